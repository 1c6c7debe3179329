package velmevio;

import android.view.View;

/**
 * Set on every item root, so a card click is taken without starting any action.
 */
public final class CardClickListener implements View.OnClickListener {

   // Card clicks trigger no action.
   @Override
   public final void onClick(View view) {
   }
}
