package compat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * androidx.core's ResourcesCompat font loading under the name that the app's code uses. load is its
 * private loadFont without the Handler (always null here); each case hands on to the public method
 * that makes that same call.
 */
public final class FontResources {
    private FontResources() {
    }

    public static Typeface load(Context context, int id, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        if (isCachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        if (callback != null) {
            ResourcesCompat.getFont(context, id, callback, null);
            return null;
        }
        if (isRequestFromLayoutInflator) {
            return ResourcesCompat.getFont(context, id, value, style, null);
        }
        return ResourcesCompat.getFont(context, id);
    }
}
