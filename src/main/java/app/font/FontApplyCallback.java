package app.font;

import android.graphics.Typeface;

import fonts.TypefaceCallback;
import support.FontApplier;

/**
 * Passes font results to the object in holder.target. Once cancelled is set, every result is
 * ignored.
 */
public final class FontApplyCallback extends TypefaceCallback {
  public final Typeface typeface;
  public final FontApplier holder;
  public boolean cancelled;

  public FontApplyCallback(FontApplier holder, Typeface typeface) {
    this.typeface = typeface;
    this.holder = holder;
  }

  @Override
  public void onTypefaceFailed(int reason) {
    if (cancelled) {
      return;
    }

    // Falls back to the typeface given at construction.
    com.google.android.material.internal.b_2 textAutofitSizeHelper =
        (com.google.android.material.internal.b_2) holder.target;
    // On failure, this passes the typeface given at construction, not a loaded one.
    if (textAutofitSizeHelper.j(typeface)) {
      textAutofitSizeHelper.h(false);
    }
  }

  @Override
  public void onTypefaceRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
    if (cancelled) {
      return;
    }

    com.google.android.material.internal.b_2 textAutofitSizeHelper =
        (com.google.android.material.internal.b_2) holder.target;
    // Here typeface is the parameter, so the retrieved font is used instead of the field.
    if (textAutofitSizeHelper.j(typeface)) {
      textAutofitSizeHelper.h(false);
    }
  }
}
