package offline

import androidx.media3.exoplayer.offline.DownloadService
import fxc.dev.app.R

/**
 * StreamDownloadService's base class (the one Hilt generates, with the injection done in the
 * service itself): a media3 DownloadService that shows its progress in the foreground notification
 * [FOREGROUND_NOTIFICATION_ID] on the downloads channel [CHANNEL_ID].
 */
abstract class BaseDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    CHANNEL_ID,
    R.string.download_channel_name,
    0,
) {
    companion object {
        /**
         * This must differ from the app's other notification ids, because posting the same id
         * replaces that notification.
         */
        const val FOREGROUND_NOTIFICATION_ID = 1
        /**
         * This is also the channel's id in the system, so changing it creates a new channel.
         */
        const val CHANNEL_ID = "downloads"
    }
}
