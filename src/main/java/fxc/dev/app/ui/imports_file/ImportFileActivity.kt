package fxc.dev.app.ui.imports_file

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.ads.nativead.NativeAd
import config.AppSettings
import dagger.hilt.android.AndroidEntryPoint
import extensions.click
import fxc.dev.app.R
import fxc.dev.app.databinding.ActivityImportFileBinding
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import importfile.ImportFileClickHandler
import importfile.PlaylistNameHandler
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImportFileActivity : BaseActivity<ActivityImportFileBinding>() {

    /** Set once the screen's component is made (ActivityInjector). */
    @JvmField
    var injected = false

    @JvmField var nativeAd: NativeAd? = null
    @JvmField internal var viewNativeAd: ViewNativeAd? = null

    /** When the shown native ad arrived. */
    @JvmField
    var lastAdTime = 0L
    val viewModel: ImportFileViewModel by viewModels()
    private val compactAdLayout: Boolean = AppSettings.compactAdLayout
    private val showSecondAd: Boolean = AppSettings.showSecondAd
    /**
     * A null uri means the picker was dismissed without a choice, which shows a toast instead of
     * submitting anything.
     */
    @JvmField val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri: Uri? ->
        uri?.let { selectedFileUri ->
            lifecycleScope.launch {
                PlaylistNameHandler(this@ImportFileActivity, 0).emit(selectedFileUri)
                viewModel.submitPlaylistUri(selectedFileUri)
            }
        } ?: Toast.makeText(
            this@ImportFileActivity,
            resources.getString(R.string.unable_to_open_file),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun initBinding(inflater: LayoutInflater): ActivityImportFileBinding {
        return ActivityImportFileBinding.inflate(inflater)
    }

    override fun setupViews() {
        // One native ad slot per combination of layout style and ad position
        viewNativeAd = if (!compactAdLayout && !showSecondAd) binding.nativeAd1
        else if (compactAdLayout && !showSecondAd) binding.nativeAd1Compact
        else if (!compactAdLayout) binding.nativeAd2 else binding.nativeAd2Compact
        viewNativeAd?.visibility = View.VISIBLE

        binding.filePickerButton.click {
            // Only these two MIME types are offered, so the picker lists M3U playlists only.
            filePickerLauncher.launch(arrayOf("text/x-mpegurl", "audio/x-mpegurl"))
        }
        // Every edit is forwarded; a null text becomes an empty string, which submit treats as
        // blank.
        binding.playlistNameTextInput.addTextChangedListener { text ->
            viewModel.submitPlaylistName(text?.toString().orEmpty())
        }
        binding.submitButton.click { ImportFileClickHandler(this, 4).invoke(it) }
        binding.cancelButton.click { finish() }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.playlistUri.collect { uri ->
                    binding.filePickedTextView.text = if (uri == Uri.EMPTY) {
                        resources.getString(R.string.choose_m3u_playlist)
                    } else {
                        uri.toString()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Loading turns true only after the work is enqueued, so the screen closes as soon
                // as submission succeeds.
                viewModel.loadingState.collect(PlaylistNameHandler(this@ImportFileActivity, 1))
            }
        }
        // Events are shown as raw toString text in a toast.
        viewModel.events.asLiveData().observe(this@ImportFileActivity) { event ->
            Toast.makeText(this@ImportFileActivity, event.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        // nativeAd is never assigned here, so this only releases an ad if something else sets it.
        nativeAd?.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The header title depends on showSecondAd, and it is set again on every resume.
        setHeader(resources.getString(if (showSecondAd) R.string.add_file else R.string.edit_file)) {
            finish()
        }
    }

    companion object {
        /** A static value that a callback of the screen reads and does not use. */
        const val initialIndex = 0
    }
}
