package fxc.dev.app.ui.import_single_stream

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.ui.viewmodel.ImportNativeAdCallback
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.internal.GeneratedComponentManager
import config.AppConfig
import databinding.ActivityImportSingleStreamBinding
import extensions.clicks
import factories.ViewModelFactories
import fxc.dev.app.R
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.app.ui.watchvideo.WatchVideoLandscapeAct
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import holder.StateHandleHolder
import logging.Logger
import managers.ActivityComponentHolder
import singlestream.ImportSingleStreamVM

class ImportSingleStreamActivity :
    BaseActivity<ActivityImportSingleStreamBinding>(),
    GeneratedComponentManager<Any> {

    /**
     * Set before generatedComponent runs, so a second context-available callback builds nothing
     * new.
     */
    @JvmField
    var injected = false

    init {
        // Builds the component once, when a context is first available
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                generatedComponent()
            }
        }
    }

    val viewModel: ImportSingleStreamVM by viewModels()

    private val isLoadFBNative = AppConfig.showImportStreamFBNativeAd
    private val isLoadGoogleNative = AppConfig.showImportStreamGoogleNativeAd

    @JvmField internal var viewNativeAd: ViewNativeAd? = null

    // Shows the native ad view that matches the enabled ad networks
    override fun initView() {
        // One of four views is chosen from the two flags. For example, both false gives
        // importNativeNone and both true gives importNativeAdGoogleFB. Only the chosen view is
        // made visible.
        viewNativeAd = when {
            !isLoadGoogleNative && !isLoadFBNative -> binding(null).importNativeNone
            isLoadGoogleNative && !isLoadFBNative -> binding(null).importNativeGoogle
            !isLoadGoogleNative && isLoadFBNative -> binding(null).importNativeFB
            else -> binding(null).importNativeAdGoogleFB
        }.also { it.visibility = View.VISIBLE }

        binding(null).back.clicks {
            onBackPressed()
        }
        // Every edit sends the whole text to the view model, and startWatchingStream reads the
        // link back from importStreamSingle, not from the field.
        binding(null).nameStream.doOnTextChanged { text, _, _, _ ->
            viewModel.submitStreamLink(text.toString())
        }

        binding(null).startWatching.clicks {
            ImportNativeAdCallback(this, 3).invoke(it)
        }

        viewModel.importSingleStreamDataViewState.distinctUntilChanged().observe(this) {

        }
    }

    private var savedStateHandleHolder: StateHandleHolder? = null

    override fun inflateBinding(inflater: LayoutInflater): ActivityImportSingleStreamBinding = ActivityImportSingleStreamBinding.inflate(inflater)

    @Volatile
    private var componentManager: ActivityComponentHolder? = null

    val componentManagerLock = Any()

    /**
     * The volatile read skips the lock once a holder exists. The second check inside the lock
     * keeps two threads from each creating one.
     */
    fun componentManager(): ActivityComponentHolder {
        return componentManager ?: synchronized(componentManagerLock) {
            componentManager ?: ActivityComponentHolder(this).also { componentManager = it }
        }
    }

    fun startWatchingStream() {
        val streamLink = viewModel.importStreamSingle.value
        // An empty or whitespace-only link shows a toast and never starts the player.
        if (streamLink.isBlank()) {
            val context = viewModel.context
            Toast
                .makeText(
                    context,
                    context.resources.getString(R.string.no_stream_selected),
                    Toast.LENGTH_SHORT
                )
                .show()
        } else {
            // Only the length is logged, not the link itself.
            Logger.d("length video url = ${streamLink.length}")
            val intent = Intent(this@ImportSingleStreamActivity, WatchVideoLandscapeAct::class.java)
            // The receiving activity must read the link under this same "ChannelItem" key.
            intent.putExtra("ChannelItem", streamLink)
            startActivity(intent)
        }
    }

    @JvmField var nativeAd: NativeAd? = null

    /** When the shown native ad arrived. */
    @JvmField
    var nativeAdShownAt = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the application is not a GeneratedComponentManager, savedStateHandleHolder stays null
        // and the clear in releaseComponent does nothing.
        if (application is GeneratedComponentManager<*>) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder()
            // Extras are assigned only while the holder reports invalid. The cast throws if the
            // default creation extras are not MutableCreationExtras.
            savedStateHandleHolder?.takeIf { it.isInvalid() }?.extras =
                defaultViewModelCreationExtras as MutableCreationExtras
        }
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    // Runs the base onDestroy, then drops the saved-state extras
    fun releaseComponent() {
        super.onDestroy()
        savedStateHandleHolder?.extras = null
    }

    override fun onDestroy() {
        // The current ad is destroyed before the base teardown runs.
        nativeAd?.destroy()
        releaseComponent()
    }

    override fun onResume() {
        super.onResume()
        val adUnit = resources.getString(R.string.admob_native_ad_import_video)
        loadNativeAd(adUnit) {
            // The view work is posted to the main thread, whatever thread the load callback
            // arrives on.
            runOnUiThread {
                // The old ad is unregistered and destroyed before the new one is registered and
                // kept. This way each resume replaces the ad, and onDestroy frees the latest one.
                viewNativeAd?.unregister()
                nativeAd?.destroy()
                viewNativeAd?.registerAdView(it)
                nativeAd = it
            }
        }
    }

    companion object {
        /** A static value that a callback of the screen reads and does not use. */
        const val DEFAULT_TAB = 0
    }
}
