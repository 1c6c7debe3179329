package mediainfo;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/** What a picked video's row tells about it. */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** The video's name: its display name where a provider gives one (not for a copied file), else the last part of its path. */
    public static String getVideoInfoFromUri(ContentResolver contentResolver, Uri uri) {
        try (Cursor cursor = contentResolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }
}
