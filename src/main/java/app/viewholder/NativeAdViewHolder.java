package app.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * rootView is searched for the NativeAdView when the row is bound.
 */
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

  public final View rootView;

  public NativeAdViewHolder(View itemView) {
    super(itemView);
    this.rootView = itemView;
  }
}
