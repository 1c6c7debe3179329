package app.font;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

import compat.FontLoadCallback;

public final class AppearanceFontCallback extends FontLoadCallback {
  public final TextAppearance appearance;
  public final TextAppearanceFontCallback callback;

  public AppearanceFontCallback(TextAppearance textAppearance, TextAppearanceFontCallback callback) {
    appearance = textAppearance;
    this.callback = callback;
  }

  @Override
  public void onLoadFailed(int reason) {
    // Marked resolved before notifying, so loadTypeface will not start a new load. The typeface
    // field is left as it was.
    appearance.fontResolved = true;
    callback.onFontRetrievalFailed(reason);
  }

  @Override
  public void onLoaded(Typeface typeface) {
    // The appearance's style is applied to the loaded font before it is stored and reported.
    appearance.typeface = Typeface.create(typeface, appearance.style);
    appearance.fontResolved = true;
    callback.onFontRetrieved(appearance.typeface, false /* fontResolvedSynchronously */);
  }
}
