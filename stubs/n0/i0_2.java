// Stands in for androidx.compose.foundation.text.KeyMapping: C maps a key event to a command number (0 none).
package n0;

public interface i0_2 {
    int C(android.view.KeyEvent event);
}
