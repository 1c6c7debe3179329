package compat;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * androidx.core's ResourcesCompat.FontCallback under the name and member names that the app's code
 * uses: onLoaded is onFontRetrieved, onLoadFailed is onFontRetrievalFailed, failAsync is
 * callbackFailAsync on the main thread.
 */
public abstract class FontLoadCallback extends ResourcesCompat.FontCallback {
    public abstract void onLoaded(Typeface typeface);

    public abstract void onLoadFailed(int reason);

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        onLoaded(typeface);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        onLoadFailed(reason);
    }

    public final void failAsync(int reason) {
        callbackFailAsync(reason, null);
    }
}
