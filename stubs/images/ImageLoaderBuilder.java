package images;

import android.content.Context;

/**
 * R8 name of Coil's ImageLoader.Builder as the player's supplier fills it: made on a context, with
 * the one option flag that the supplier sets ({@link #enabled}); the caller builds it.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    public boolean enabled;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }
}
