package fxc.dev.app.ui.settings

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.google.android.ump.UserMessagingPlatform
import fxc.dev.app.MainApplication
import fxc.dev.core.data.repository.ChannelRepositoryImpl
import fxc.dev.core.data.service.StreamDownloadService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The settings page's actions, one per [kind]: 0 opens the import hub, 1 the language screen (as
 * opened from the settings), 2 downloads the stream of every channel through
 * [StreamDownloadService], 3 opens the subscription screen ("buy me a coffee"), 4 the app's store
 * page to rate it, 5 the ads consent's privacy options; 6 shows an event of the page's view model.
 * The import, language and subscription screens are started by their class names.
 */
class SettingAction(private val fragment: SettingFragment, private val kind: Int) : (View) -> Unit, Observer<Any> {

    /**
     * Kinds 0 to 4 each have their own branch, and every higher kind opens the privacy options
     * form. Kind 6 events arrive through onChanged.
     */
    override fun invoke(view: View) {
        val context = fragment.requireContext()
        when (kind) {
            // The screen is started by name, so it must be declared in this app's manifest.
            0 -> fragment.startActivity(Intent().setClassName(context, "fxc.dev.app.ui.imports.ImportActivity"))
            1 -> fragment.startActivity(
                Intent().setClassName(context, "fxc.dev.app.ui.language.LanguageActivity")
                    .putExtra("EXTRA_SETTING", true)
            )
            2 -> fragment.lifecycleScope.launch {
                val app = context.applicationContext as MainApplication
                // first() takes the channels as stored at this moment and stops observing.
                // Channels added afterwards are not queued.
                val channels = (app.registry.channelRepo.get() as ChannelRepositoryImpl).observeAllChannels().first()
                for (channel in channels) {
                    // The URL is both the download's id and its URI, so sending one channel twice
                    // reuses the same id.
                    val request = DownloadRequest.Builder(channel.url, Uri.parse(channel.url)).build()
                    // false: the service is not asked to start in the foreground for this request.
                    DownloadService.sendAddDownload(app, StreamDownloadService::class.java, request, false)
                }
            }
            3 -> fragment.startActivity(Intent().setClassName(context, "fxc.dev.app.ui.subscription.SubscriptionActivity"))
            4 -> fragment.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
            )
            else -> UserMessagingPlatform.showPrivacyOptionsForm(fragment.requireActivity()) {}
        }
    }

    override fun onChanged(value: Any) {
        // Each event is shown as its toString(), however long.
        Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_SHORT).show()
    }
}
