package fxc.dev.app.ui.import_video

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.ImportOptionsDialog
import app.ui.dialog.ProgressDialog
import com.google.android.gms.ads.nativead.NativeAd
import config.AppConfig
import databinding.ActivityImportVideoBinding
import extensions.clicks
import extensions.collectIn
import fxc.dev.app.R
import fxc.dev.app.utils.AppPref
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import velmevio.ImportVideoActivityBase
import velmevio.ImportVideoResultCallback
import velmevio.VideoAdapter

class ImportVideoActivity : ImportVideoActivityBase(0) {

    val viewModel: ImportVideoVM by viewModels()

    private val isLoadFBNative = AppConfig.showImportFBNativeAd
    private val isLoadGoogleNative = AppConfig.showImportGoogleNativeAd

    @JvmField internal var viewNativeAd: ViewNativeAd? = null

    @Suppress("UNCHECKED_CAST")
    val videoAdapter by lazy(VideoAdapterFactory(this) as () -> VideoAdapter)

    lateinit var startPickMultiVideo: ActivityResultLauncher<PickVisualMediaRequest>

    lateinit var startGetContent: ActivityResultLauncher<String>

    override fun initView() {
        // Back drops the copied videos first, then leaves after the interstitial (BackPressCallback).
        onBackPressedDispatcher.addCallback(onBackPressed = BackPressCallback(this) as OnBackPressedCallback.() -> Unit)

        // Same mapping as the flags: for example, only the Google flag set gives
        // importNativeGoogle. Only the chosen view becomes visible.
        viewNativeAd = when {
            !isLoadGoogleNative && !isLoadFBNative -> binding(null).importNativeNone
            isLoadGoogleNative && !isLoadFBNative -> binding(null).importNativeGoogle
            !isLoadGoogleNative && isLoadFBNative -> binding(null).importNativeFB
            else -> binding(null).importNativeAdGoogleFB
        }.also { it.visibility = View.VISIBLE }

        binding(null).videoList.run {
            // Videos are added and removed, so the list is not treated as fixed-size.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(
                context, RecyclerView.HORIZONTAL, false
            )
            adapter = videoAdapter
        }

        binding(null).startWatching.clicks {
            // The terms of use come first while they are on (ImportVideoLambda); agreeing saves.
            if (AppPref.shouldShowImportDialog()) {
                ImportOptionsDialog().apply { _onRetryAction = { viewModel.createPlaylist { setResult(RESULT_OK); finish() } } }
                    .showWithDelay(supportFragmentManager)
            } else {
                viewModel.createPlaylist { setResult(RESULT_OK); finish() }
            }
        }

        binding(null).name.doOnTextChanged { text, _, _, _ ->
            viewModel.folderName.value = text.toString()
        }

        binding(null).start.clicks {
            startGetContent.launch("video/*")
        }

        binding(null).pickMulti.clicks {
            if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()) {
                startPickMultiVideo.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
            } else {
                startGetContent.launch("video/*")
            }
        }

        viewModel.videos.collectIn(this) { uris ->
            submitVideos(uris)
        }
        // The field loses focus and is rewritten only when its text differs, so typing keeps it.
        // This avoids a setText that would fire doOnTextChanged and write the same value back.
        viewModel.folderName.asLiveData().distinctUntilChanged().observe(this) {
            binding(null).name.text.toString()
                .let { s: String ->
                    if (s != it) {
                        binding(null).name.clearFocus()
                        binding(null).name.setText(it)
                    }
                }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityImportVideoBinding {
        return ActivityImportVideoBinding.inflate(inflater)
    }

    @JvmField var nativeAd: NativeAd? = null

    @JvmField val loadingDialogLazy = lazy { ProgressDialog() }
    private val loadingDialog by loadingDialogLazy

    /** Copies the picked video into the app's files, with the loading dialog up while it runs. */
    private fun pickVideo(uri: Uri) {
        ImportVideoResultCallback(this, 0).onActivityResult(uri)
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The FB flag chooses the unit: true uses the import-video native unit, false the
        // exit-dialog banner string.
        val adUnit = if (isLoadFBNative) resources.getString(R.string.admob_native_ad_import_video) else {
            resources.getString(R.string.admob_import_video_banner_exit_dialog)
        }
        loadNativeAd(adUnit) {
            runOnUiThread {
                viewNativeAd?.unregister()
                nativeAd?.destroy()
                viewNativeAd?.registerAdView(it)
                nativeAd = it
            }
        }
    }

    /**
     * Launchers are registered during construction, because registerForActivityResult must be
     * called before the activity starts.
     */
    init {
        startPickMultiVideo = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { it.forEach(::pickVideo) }
        startGetContent = registerForActivityResult(ActivityResultContracts.GetContent()) { it?.let(::pickVideo) }
    }

    /** When the latest native ad finished loading (ImportVideoLambda sets it). */
    @JvmField
    var timeLoadAdFinish = 0L

    /** Drops a video from the list (the video adapter's delete button). */
    fun actionDelete(uri: Uri) = deleteVideoFromAdapter(uri)

    /** Closes the loading dialog once a picked video is copied. */
    fun dismissLoadingDialog() {
        if (loadingDialog.isAdded) loadingDialog.dismiss()
    }
}
