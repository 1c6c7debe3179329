package app.viewholder;

import androidx.appcompat.widget.v1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.p0_2;

public final class BindingViewHolder extends p0_2 {

  public final v1_2 binding;

  public BindingViewHolder(v1_2 binding) {
    // The cast throws ClassCastException unless binding.c is a ConstraintLayout. That object
    // becomes the item view.
    super((ConstraintLayout) binding.c);
    this.binding = binding;
  }
}
