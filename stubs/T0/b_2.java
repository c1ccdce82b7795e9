// Stands in for androidx.compose.ui.input.key.KeyEvent (a wrapper of the platform key event).
package T0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
