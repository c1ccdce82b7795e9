// Stands in for androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle

typealias h0_2 = ViewModelProvider.Factory
