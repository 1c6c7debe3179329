package fxc.dev.app.ui.import_xtream

import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import componentmanager.ActivityComponentManager
import componentholder.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import databinding.ImportXtreamBinding
import extensions.click
import fxc.dev.app.R
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import kotlinx.coroutines.launch
import preferences.AppPreferences

/**
 * Import screen for an Xtream playlist. It forwards the four text fields to the ViewModel and
 * finishes when the ViewModel signals a pop.
 */
class ImportXtreamActivity : BaseActivity<ImportXtreamBinding>(), GeneratedComponentManager<Any> {

    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    @JvmField var injected = false

    init {
        // Injects the activity once a context is attached
        addOnContextAvailableListener {
            // The context listener can fire more than once, so the flag makes injection happen
            // only once per instance.
            if (!injected) {
                injected = true
                (generatedComponent() as ImportXtreamActivity_GeneratedInjector)
                    .injectImportXtreamActivity(this)
            }
        }
    }

    val viewModel by viewModels<ImportXtreamViewModel>()

    private var nativeAd: NativeAd? = null
    private val showPrimaryAd: Boolean = AppPreferences.importXtreamAdPrimary
    private val showSecondaryAd: Boolean = AppPreferences.importXtreamAdSecondary
    private var adView: ViewNativeAd? = null

    override fun bindViews() {
        // Flags pick one slot: both → fxcAds4, primary only → fxcAds2, secondary only → fxcAds3,
        // neither → fxcAds1. Only that slot is made visible.
        adView = if (showPrimaryAd && showSecondaryAd) binding.fxcAds4
        else if (showPrimaryAd) binding.fxcAds2
        else if (showSecondaryAd) binding.fxcAds3
        else binding.fxcAds1

        adView?.isVisible = true

        binding.imgClipboard.click {
            val clipboard = getSystemService(ClipboardManager::class.java)
            // An empty clip yields null, so getItemAt(0) is never called on zero items. Null text
            // clears the field.
            val clip = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }
            binding.editTextUrl.setText(clip?.getItemAt(0)?.text)
        }
        binding.btnImport.click {
            viewModel.importXtream()
        }
        binding.editTextName.doAfterTextChanged { viewModel.submitPlaylistName(it.toString()) }
        binding.editTextUrl.doAfterTextChanged { viewModel.submitPlaylistUrl(it.toString()) }
        binding.editTextUsername.doAfterTextChanged { viewModel.submitUsername(it.toString()) }
        binding.editTextPassword.doAfterTextChanged { viewModel.submitPassword(it.toString()) }

        lifecycleScope.launch {
            // Collection stops while the activity is stopped and restarts on start, so the button
            // state never updates a stopped screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    binding.btnImport.isEnabled = it
                }
            }
        }
        // LiveData delivers only while the activity is active, so finish() runs on an active
        // screen.
        viewModel.popBackStackEvent.asLiveData()
            .observe(this) {
                finish()
            }
    }

    override fun inflateBinding(inflater: LayoutInflater): ImportXtreamBinding = ImportXtreamBinding.inflate(inflater)

    fun destroyResources() {
        // onDestroy does not call super itself. This is where the base teardown runs, after the
        // native ad is destroyed.
        super<BaseActivity>.onDestroy()
        savedStateHandleHolder?.clear()
    }

    override fun generatedComponent(): Any {
        return activityComponent.generatedComponent()
    }

    val activityComponent: ActivityComponentManager
        get() {
            // Double-checked locking on a volatile field creates one component manager even under
            // concurrent first access.
            if (componentManager == null) {
                synchronized(componentLock) {
                    if (componentManager == null) {
                        componentManager = ActivityComponentManager(this)
                    }
                }
            }
            return componentManager!!
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are supplied only while the holder is invalid, so ViewModel creation gets this
        // activity's defaults.
        if (application is GeneratedComponentManager<*>) {
            savedStateHandleHolder = activityComponent.savedStateHandleHolder
            if (savedStateHandleHolder!!.isInvalid) {
                savedStateHandleHolder!!.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        destroyResources()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume. Back navigation finishes the screen.
        setupToolbar(resources.getString(R.string.title_import_xtream)) {
            finish()
        }
    }

    companion object {
        /** A static value that a callback of the screen reads and does not use. */
        const val defaultValue = 0
    }
}
