package app.ui.importhome;

import databinding.ItemImportHomeBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ImportViewHolder extends RecyclerView.ViewHolder {
    public final ItemImportHomeBinding binding;

    public ImportViewHolder(ItemImportHomeBinding itemImportHomeBinding) {
        // The binding's root layout becomes the row view; the binding is kept to reach the row's
        // child views.
        super(itemImportHomeBinding.rootLayout);
        this.binding = itemImportHomeBinding;
    }
}
