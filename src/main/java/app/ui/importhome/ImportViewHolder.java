package app.ui.importhome;

import app.databinding.ItemImportHomeBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ImportViewHolder extends RecyclerView.ViewHolder {
    public final ItemImportHomeBinding binding;

    public ImportViewHolder(ItemImportHomeBinding itemImportHomeBinding) {
        // The binding's root layout becomes the row view; the binding is kept to reach the row's
        // child views.
        super((ConstraintLayout) itemImportHomeBinding.rootLayout);
        this.binding = itemImportHomeBinding;
    }
}
