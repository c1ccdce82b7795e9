// Stands in for androidx.core.view.MenuProvider.
package app.view

typealias PrepareMenuListener = androidx.core.view.MenuProvider
