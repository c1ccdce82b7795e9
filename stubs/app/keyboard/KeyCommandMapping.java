// Stands in for Compose foundation's KeyMapping (internal to the library): mapKeyCommand is map, giving the
// command's number, 0 for none.
package app.keyboard;

import android.view.KeyEvent;

public interface KeyCommandMapping {
    int mapKeyCommand(KeyEvent keyEvent);
}
