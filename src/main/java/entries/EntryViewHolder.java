/*
 * Holds an entry row for RecyclerView. It takes the row's root as the item view, and the row's
 * first and second texts as the label and value views.
 */
package entries;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.TextPairBinding;

/**
 * Keeps the label and value views of an entry row.
 */
public final class EntryViewHolder extends RecyclerView.ViewHolder {
    public final TextView labelView;
    public final TextView valueView;

    public EntryViewHolder(TextPairBinding binding) {
        super(binding.root);
        this.labelView = binding.firstText;
        this.valueView = binding.secondText;
    }
}
