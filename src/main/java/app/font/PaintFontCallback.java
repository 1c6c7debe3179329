package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;


/**
 * Applies a retrieved typeface to the paint, then forwards the result to the wrapped callback.
 */
public final class PaintFontCallback extends TypefaceCallback {
  public final TextAppearance appearance;
  public final Context context;
  public final TextPaint paint;
  public final TypefaceCallback callback;

  public PaintFontCallback(
      TextAppearance textAppearance,
      Context context,
      TextPaint textPaint,
      TypefaceCallback callback) {
    appearance = textAppearance;
    this.context = context;
    paint = textPaint;
    this.callback = callback;
  }

  @Override
  public void onTypefaceFailed(int reason) {
    // On failure the paint is left unchanged.
    callback.onTypefaceFailed(reason);
  }

  @Override
  public void onTypefaceRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
    // The paint is updated first, so the wrapped callback already sees the new font on it.
    appearance.applyFontToPaint(context, paint, typeface);
    callback.onTypefaceRetrieved(typeface, fontResolvedSynchronously);
  }
}
