/*
 * Exposes a chip's close icon to accessibility services as a virtual view, through the
 * explore-by-touch helper it extends. getVisibleVirtualViews decides which ids exist, and
 * populateNodeForVirtualView fills the node for each id. Id 1 gets a spoken description, the close
 * icon's touch bounds, a click action and the chip's enabled state. The chip being described and
 * the host view handed to the superclass are passed in separately.
 */
package app.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.NodeInfoCompat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import com.torlelor.android.bUnit.R;
import touch.ExploreByTouchHelper;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
   public final Chip chip;

   public ChipAccessibilityHelper(Chip chip, Chip hostView) {
      super(hostView);
      this.chip = chip;
   }

   @Override
   public final void getVisibleVirtualViews(ArrayList arrayList) {
      // Virtual view 0 is always listed. View 1, the close icon, is listed only when the chip has a
      // close icon and the drawable shows it.
      arrayList.add(0);
      Chip chip = this.chip;
      if (chip.getCloseIcon() != null) {
         ChipDrawable chipDrawable = (ChipDrawable) chip.getChipDrawable();
         if (chipDrawable != null && chipDrawable.isCloseIconVisible()) {
            arrayList.add(1);
         }
      }
   }

   @Override
   public final void populateNodeForVirtualView(int i, NodeInfoCompat nodeInfoCompat) {
      AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.info;
      // Any id other than 1 gets an empty description and empty bounds.
      if (i != 1) {
         accessibilityNodeInfo.setContentDescription("");
         accessibilityNodeInfo.setBoundsInParent(new Rect());
         return;
      }
      Chip chip = this.chip;
      CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
      // A description set on the chip wins; otherwise one is built from the
      // chip_close_icon_description format string and the chip's text.
      if (closeIconContentDescription != null) {
         accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
      } else {
         CharSequence text = chip.getText();
         Context context = chip.getContext();
         int descriptionId = R.string.chip_close_icon_description;
         Object[] formatArgs = new Object[1];
         // A chip with no text passes an empty string as the format argument, so any spacing the
         // format string puts around it is cut off by the trim below.
         formatArgs[0] = TextUtils.isEmpty(text) ? "" : text;
         accessibilityNodeInfo.setContentDescription(context.getString(descriptionId, formatArgs).trim());
      }
      // The cast of the chip drawable below assumes it is non-null; getVisibleVirtualViews only
      // lists id 1 after checking that drawable.
      RectF closeIconBounds = new RectF();
      ((ChipDrawable) chip.getChipDrawable()).getCloseIconTouchBounds(closeIconBounds);
      // Casting truncates each float edge, so a bound of 12.7 becomes 12; the rectangle is not
      // rounded outward.
      accessibilityNodeInfo.setBoundsInParent(new Rect((int) closeIconBounds.left, (int) closeIconBounds.top, (int) closeIconBounds.right, (int) closeIconBounds.bottom));
      nodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_CLICK);
      accessibilityNodeInfo.setEnabled(chip.isEnabled());
   }
}
