package app.chip;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Gives chips added directly to the group an id; the group's own hierarchy listener attaches its
 * checked-change listener to them. Every event is then forwarded to delegate, whether or not the
 * child is a chip.
 */
public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
   public final ChipGroup chipGroup;
   public ViewGroup.OnHierarchyChangeListener delegate;

   public ChipGroupHierarchyListener(ChipGroup chipGroup) {
      this.chipGroup = chipGroup;
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      ChipGroup chipGroup = this.chipGroup;
      if (parent == chipGroup && (child instanceof Chip)) {
         // A chip without an id (-1) gets a generated one before the listener is attached.
         if (child.getId() == -1) {
            child.setId(View.generateViewId());
         }
      }
      ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
      if (onHierarchyChangeListener != null) {
         onHierarchyChangeListener.onChildViewAdded(parent, child);
      }
   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
      // Removed direct chip children lose the group's listener, so they stop reporting checked
      // changes to it.
      if (parent == this.chipGroup && (child instanceof Chip)) {
         ((Chip) child).setInternalOnCheckedChangeListener(null);
      }
      ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
      if (onHierarchyChangeListener != null) {
         onHierarchyChangeListener.onChildViewRemoved(parent, child);
      }
   }
}
