package app.viewholder;

import android.view.View;

import androidx.recyclerview.widget.p0_2;

/**
 * rootView is searched for the NativeAdView when the row is bound.
 */
public final class NativeAdViewHolder extends p0_2 {

  public final View rootView;

  public NativeAdViewHolder(View itemView) {
    super(itemView);
    this.rootView = itemView;
  }
}
