package app.font;

import android.graphics.Typeface;

import com.google.android.material.internal.CollapsingTextHelper;
import com.google.android.material.resources.TextAppearanceFontCallback;

import support.FontApplier;

/**
 * Passes font results to the object in holder.target. Once cancelled is set, every result is
 * ignored.
 */
public final class FontApplyCallback extends TextAppearanceFontCallback {
  public final Typeface typeface;
  public final FontApplier holder;
  public boolean cancelled;

  public FontApplyCallback(FontApplier holder, Typeface typeface) {
    this.typeface = typeface;
    this.holder = holder;
  }

  @Override
  public void onFontRetrievalFailed(int reason) {
    if (cancelled) {
      return;
    }

    // Falls back to the typeface given at construction.
    CollapsingTextHelper textHelper =
        (CollapsingTextHelper) holder.target;
    // On failure, this passes the typeface given at construction, not a loaded one.
    textHelper.setCollapsedTypeface(typeface);
  }

  @Override
  public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
    if (cancelled) {
      return;
    }

    CollapsingTextHelper textHelper =
        (CollapsingTextHelper) holder.target;
    // Here typeface is the parameter, so the retrieved font is used instead of the field.
    textHelper.setCollapsedTypeface(typeface);
  }
}
