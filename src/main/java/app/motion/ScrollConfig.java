/*
 * Holds the platform scroll friction, read once from ViewConfiguration when the class loads.
 */
package app.motion;

import android.view.ViewConfiguration;

public abstract class ScrollConfig {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
