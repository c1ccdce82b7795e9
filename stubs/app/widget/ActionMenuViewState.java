// Stands in for the state of androidx.appcompat.widget.ActionMenuView that appcompat keeps private (so nothing
// hands on): q0 its menu builder callback, v0 its item click listener.
package app.widget;

public class ActionMenuViewState {
    public l.j_2 q0;
    public m.m_2 v0;
}
