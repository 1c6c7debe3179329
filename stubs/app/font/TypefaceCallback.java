package app.font;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Material's TextAppearanceFontCallback under the name and member names that the app's code uses:
 * onTypefaceRetrieved is onFontRetrieved and onTypefaceFailed is onFontRetrievalFailed. It stands in
 * its users' package: a class folder named "fonts" would hide Robolectric's fonts folder, so native
 * graphics would find no system font.
 */
public abstract class TypefaceCallback extends TextAppearanceFontCallback {
    public abstract void onTypefaceRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onTypefaceFailed(int reason);

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        onTypefaceRetrieved(typeface, fontResolvedSynchronously);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        onTypefaceFailed(reason);
    }
}
