// Stands in for androidx.customview.widget.ExploreByTouchHelper as the chip's helper extends it: the library's calls
// reach getVisibleVirtualViews and populateNodeForVirtualView (onPopulateNodeForVirtualView) in the forms the tree
// writes. The copied helper has no hit test and no actions of its own, so no point holds a virtual view and no
// action is performed.
package touch;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import accessibility.NodeInfoCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class ExploreByTouchHelper extends androidx.customview.widget.ExploreByTouchHelper {
    public ExploreByTouchHelper(View host) {
        super(host);
    }

    public abstract void getVisibleVirtualViews(ArrayList<Integer> virtualViewIds);

    public abstract void populateNodeForVirtualView(int virtualViewId, NodeInfoCompat node);

    @Override
    protected final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList<Integer> ids = new ArrayList<>();
        getVisibleVirtualViews(ids);
        virtualViewIds.addAll(ids);
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        populateNodeForVirtualView(virtualViewId, new NodeInfoCompat(node));
    }

    @Override
    protected int getVirtualViewAt(float x, float y) {
        return INVALID_ID;
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
