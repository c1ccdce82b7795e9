// Stands in for androidx.appcompat.widget.Toolbar.OnMenuItemClickListener as the appcompat action bar sets it
// (a lambda of R8's merged kinds): D is the action bar it captured.
package m;

public class Y0_2 {
    public Object D;
}
