// Stands in for androidx.appcompat.view.menu.SubMenuBuilder.
package app.menu

typealias SubMenuContainer = androidx.appcompat.view.menu.SubMenuBuilder
