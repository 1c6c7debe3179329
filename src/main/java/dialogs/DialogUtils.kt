package dialogs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link (the subscription screen's privacy and terms pages). */
object DialogUtils {
    /** Opens [url] in the browser; [onFailure] runs when no app can open it. */
    @JvmStatic
    fun show(context: Context, url: String, onFailure: () -> Any?) {
        try {
            // No new-task flag is set, so pass an Activity; any exception but
            // ActivityNotFoundException reaches the caller.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            onFailure()
        }
    }
}
