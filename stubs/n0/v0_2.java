// Stands in for androidx.compose.foundation.text.TextFieldState (f: the handle is hidden after a key).
package n0;

public final class v0_2 {
    public boolean f;
}
