package utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

/** Names of the files that links point at. */
object UriUtils {
    /**
     * The display name of a content Uri from its provider; for any other link, or when the provider
     * has none, the link's last path segment (null when it has none).
     */
    @JvmStatic
    fun getFileName(contentResolver: ContentResolver, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            // query may return null; use closes the cursor even on the early return.
            contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                // An empty cursor or a null name falls through to the last path segment.
                if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
            }
        }
        return uri.lastPathSegment
    }

    @JvmStatic
    fun getDisplayName(contentResolver: ContentResolver, uri: Uri): String? = getFileName(contentResolver, uri)
}
