/*
 * Row holder for a two-text layout. It uses the binding's root as its item view and keeps the
 * first and second TextView, so the adapter can set name and value without looking the views up
 * again.
 */
package app.diagnostics;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.TextPairBinding;

public final class DiagnosticItemViewHolder extends RecyclerView.ViewHolder {
   public final TextView nameView;
   public final TextView valueView;

   public DiagnosticItemViewHolder(TextPairBinding binding) {
      super(binding.root);
      this.nameView = binding.firstText;
      this.valueView = binding.secondText;
   }
}
