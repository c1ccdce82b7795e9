// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat: CLICK is
// ACTION_CLICK.
package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityActionCompat {
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat CLICK =
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK;

    private AccessibilityActionCompat() {
    }
}
