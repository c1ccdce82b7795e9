// Stands in for Compose foundation's MappedKeys (internal to the library): the keys its text key mapping tests.
package app.keyboard;

import android.view.KeyEvent;

import app.common.KeyCodes;

/**
 * Holds only these keys; the library's MappedKeys also has others, such as A, C, V, X, Z, Tab and
 * Enter.
 */
public final class MappedKeyCodes {
    public static final long directionLeft = KeyCodes.keyFromCode(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long directionRight = KeyCodes.keyFromCode(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long directionUp = KeyCodes.keyFromCode(KeyEvent.KEYCODE_DPAD_UP);
    public static final long directionDown = KeyCodes.keyFromCode(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long keyH = KeyCodes.keyFromCode(KeyEvent.KEYCODE_H);
    public static final long delete = KeyCodes.keyFromCode(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long backspace = KeyCodes.keyFromCode(KeyEvent.KEYCODE_DEL);
    public static final long backslash = KeyCodes.keyFromCode(KeyEvent.KEYCODE_BACKSLASH);
    public static final long moveHome = KeyCodes.keyFromCode(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long moveEnd = KeyCodes.keyFromCode(KeyEvent.KEYCODE_MOVE_END);

    private MappedKeyCodes() {
    }
}
