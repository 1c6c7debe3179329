package app.font;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class AppearanceFontCallback extends ResourcesCompat.FontCallback {
  public final TextAppearance appearance;
  public final TextAppearanceFontCallback callback;

  public AppearanceFontCallback(TextAppearance textAppearance, TextAppearanceFontCallback callback) {
    appearance = textAppearance;
    this.callback = callback;
  }

  @Override
  public void onFontRetrievalFailed(int reason) {
    // Marked resolved before notifying, so loadTypeface will not start a new load. The typeface
    // field is left as it was.
    appearance.fontResolved = true;
    callback.onFontRetrievalFailed(reason);
  }

  @Override
  public void onFontRetrieved(Typeface typeface) {
    // The appearance's style is applied to the loaded font before it is stored and reported.
    appearance.typeface = Typeface.create(typeface, appearance.style);
    appearance.fontResolved = true;
    callback.onFontRetrieved(appearance.typeface, false /* fontResolvedSynchronously */);
  }
}
