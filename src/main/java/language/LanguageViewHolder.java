package language;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.CountdownBinding;

/**
 * Holds one language row binding and the adapter that row click listeners report to.
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter adapter;
    public final CountdownBinding binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, CountdownBinding countdownBinding) {
        // The binding root must be a ConstraintLayout, or this cast fails.
        super((ConstraintLayout) countdownBinding.root);
        this.adapter = languageAdapter;
        this.binding = countdownBinding;
    }
}
