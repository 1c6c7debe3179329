package language;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import fxc.dev.app.databinding.ItemLanguageBinding;

/**
 * Holds one language row binding and the adapter that row click listeners report to.
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter adapter;
    public final ItemLanguageBinding binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, ItemLanguageBinding itemBinding) {
        // The binding root must be a ConstraintLayout, or this cast fails.
        super((ConstraintLayout) itemBinding.root);
        this.adapter = languageAdapter;
        this.binding = itemBinding;
    }
}
