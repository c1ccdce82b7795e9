// Stands in for androidx.appcompat.view.menu.MenuBuilder.
package app.menu

typealias MenuContainer = androidx.appcompat.view.menu.MenuBuilder
