package app.viewholder;

import androidx.recyclerview.widget.p0_2;
import androidx.viewbinding.ViewBinding;

public final class BindingViewHolder extends p0_2 {

  public final ViewBinding binding;

  public BindingViewHolder(ViewBinding binding) {
    // The binding's root becomes the item view.
    super(binding.getRoot());
    this.binding = binding;
  }
}
