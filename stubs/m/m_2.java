// Stands in for androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener (the tree names it as a type only).
package m;

public interface m_2 {
}
