// Stands in for androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle

typealias k0_2 = ViewModelStoreOwner
