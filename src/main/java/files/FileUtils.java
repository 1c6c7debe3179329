package files;

import android.content.ContentResolver;
import android.net.Uri;

import utils.UriUtils;

/** The name ImportFile's collector gives the app's file-name lookup (utils.UriUtils): {@link #getDisplayName} hands on to it. */
public final class FileUtils {
    /**
     * Not instantiable; call getDisplayName statically.
     */
    private FileUtils() {
    }

    public static String getDisplayName(ContentResolver contentResolver, Uri uri) {
        // The result is returned just as UriUtils gives it.
        return UriUtils.INSTANCE.getDisplayName(contentResolver, uri);
    }
}
