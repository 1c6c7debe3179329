package app.font;

import android.content.Context;
import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;
import android.text.TextPaint;


/**
 * Applies a retrieved typeface to the paint, then forwards the result to the wrapped callback.
 */
public final class PaintFontCallback extends TextAppearanceFontCallback {
  public final TextAppearance appearance;
  public final Context context;
  public final TextPaint paint;
  public final TextAppearanceFontCallback callback;

  public PaintFontCallback(
      TextAppearance textAppearance,
      Context context,
      TextPaint textPaint,
      TextAppearanceFontCallback callback) {
    appearance = textAppearance;
    this.context = context;
    paint = textPaint;
    this.callback = callback;
  }

  @Override
  public void onFontRetrievalFailed(int reason) {
    // On failure the paint is left unchanged.
    callback.onFontRetrievalFailed(reason);
  }

  @Override
  public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
    // The paint is updated first, so the wrapped callback already sees the new font on it.
    appearance.applyFontToPaint(context, paint, typeface);
    callback.onFontRetrieved(typeface, fontResolvedSynchronously);
  }
}
