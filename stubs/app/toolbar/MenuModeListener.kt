// Stands in for androidx.appcompat.view.menu.MenuBuilder.Callback (a Toolbar's menu callback).
package app.toolbar

typealias MenuModeListener = androidx.appcompat.view.menu.MenuBuilder.Callback
