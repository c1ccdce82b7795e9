/*
 * RecyclerView adapter that serves two row kinds from one class: DiagnosticItem rows on the
 * text_pair layout and Entry rows on the entry_row layout. The variant set by the constructor
 * decides, in every callback, which layout is inflated, which holder is built and how each list
 * element is cast, so the list contents must match the chosen constructor. viewType is never
 * consulted.
 */
package app.diagnostics;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.android.bUnit.R;
import java.util.ArrayList;
import java.util.List;

import databinding.TextPairBinding;

import entries.Entry;
import entries.EntryViewHolder;

public final class DiagnosticsAdapter extends RecyclerView.Adapter {
   // 0: diagnostic items, 1: entries
   public final int variant;
   /**
    * The list is kept by reference, not copied, so later changes the caller makes to it show up in
    * getItemCount and in binding.
    */
   public final List items;

   public DiagnosticsAdapter(final List diagnostics) {
      super();
      this.variant = 0;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diagnostics, "diagnostics");
      this.items = diagnostics;
   }

   /**
    * Java picks the most specific overload, so passing any ArrayList, even one holding
    * DiagnosticItems, lands here and sets variant 1. A list of diagnostics must be typed as List
    * to reach the first constructor.
    */
   public DiagnosticsAdapter(ArrayList entries) {
      super();
      this.variant = 1;
      this.items = entries;
   }

   @Override
   public int getItemCount() {
      int count;
      // Both branches return the list size; an empty list yields zero rows and no binding calls.
      switch (this.variant) {
         case 0:
            count = this.items.size();
            break;
         default:
            count = this.items.size();
      }

      return count;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch (this.variant) {
         case 0:
            // These casts assume the holder came from this adapter's onCreateViewHolder and that
            // the element matches the variant; a mismatch throws ClassCastException.
            DiagnosticItemViewHolder itemHolder = (DiagnosticItemViewHolder)holder;
            DiagnosticItem item = (DiagnosticItem)this.items.get(position);
            itemHolder.nameView.setText(item.name);
            itemHolder.valueView.setText(item.value);
            break;
         default:
            EntryViewHolder entryHolder = (EntryViewHolder)holder;
            Entry entry = (Entry)this.items.get(position);
            entryHolder.labelView.setText(entry.label);
            entryHolder.valueView.setText(entry.value);
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch (this.variant) {
         case 0:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_pair, parent, false);
            // missingId is updated before each lookup, so the exception below names the first
            // required child that is absent.
            int missingId = R.id.first_text;
            TextView nameView = (TextView)ViewBindings.findChildViewById(view, R.id.first_text);
            if (nameView != null) {
               missingId = R.id.second_text;
               TextView valueView = (TextView)ViewBindings.findChildViewById(view, R.id.second_text);
               if (valueView != null) {
                  TextPairBinding binding = new TextPairBinding((RelativeLayout)view, nameView, valueView, 0);
                  return new DiagnosticItemViewHolder(binding);
               }
            }

            // Reached only when a lookup returned null; getResourceName turns the numeric id into
            // its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
         default:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot is false because RecyclerView attaches row views itself.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.entry_row, parent, false);
            missingId = R.id.entry_label;
            TextView labelView = (TextView)ViewBindings.findChildViewById(view, R.id.entry_label);
            if (labelView != null) {
               missingId = R.id.entry_value;
               TextView valueView = (TextView)ViewBindings.findChildViewById(view, R.id.entry_value);
               if (valueView != null) {
                  TextPairBinding binding = new TextPairBinding((RelativeLayout)view, labelView, valueView, 1);
                  return new EntryViewHolder(binding);
               }
            }

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      }
   }
}
