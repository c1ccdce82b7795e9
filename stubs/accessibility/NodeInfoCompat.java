// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: info is the framework node it wraps
// (unwrap), addAction hands the action to the library's node.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfoCompat {
    public final AccessibilityNodeInfoCompat real;
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfoCompat real) {
        this.real = real;
        this.info = real.unwrap();
    }

    public void addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat action) {
        real.addAction(action);
    }
}
