package app.ui.importhome;

import databinding.ItemImportHomeBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;

public final class ImportViewHolder extends p0_2 {
    public final ItemImportHomeBinding binding;

    public ImportViewHolder(ItemImportHomeBinding itemImportHomeBinding) {
        // The binding's root layout becomes the row view; the binding is kept to reach the row's
        // child views.
        super(itemImportHomeBinding.rootLayout);
        this.binding = itemImportHomeBinding;
    }
}
