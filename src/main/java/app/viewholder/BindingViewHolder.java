package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

  public final ViewBinding binding;

  public BindingViewHolder(ViewBinding binding) {
    // The binding's root becomes the item view.
    super(binding.getRoot());
    this.binding = binding;
  }
}
