// Stands in for androidx.compose.ui.input.key.KeyEvent_androidKt: c is the event type (2 = key down).
package T0;

public final class c_2 {
    private c_2() {
    }

    public static int c(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
