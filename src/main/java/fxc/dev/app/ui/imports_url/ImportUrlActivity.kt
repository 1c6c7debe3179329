package fxc.dev.app.ui.imports_url

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.google.android.gms.ads.nativead.NativeAd
import databinding.ActivityImportUrlBinding
import extensions.click
import extensions.collectIn
import fxc.dev.app.R
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import importurl.ImportUrlActionHandler
import importurl.ImportUrlViewModel

/**
 * Import an M3U playlist from a URL: the playlist's name and URL, then the terms of use (while
 * they are to be confirmed) and the background import. The screen closes with RESULT_OK once the
 * import is started.
 */
class ImportUrlActivity : BaseActivity<ActivityImportUrlBinding>() {

    /** Set once the screen's component is made (ActivityInjector). */
    @JvmField
    var injected = false

    val viewModel: ImportUrlViewModel by viewModels()

    @JvmField
    var nativeAd: NativeAd? = null

    internal lateinit var viewNativeAd: ViewNativeAd

    /** When the shown native ad arrived. */
    @JvmField
    var lastAdTime = 0L

    override fun createBinding(inflater: LayoutInflater): ActivityImportUrlBinding = ActivityImportUrlBinding.inflate(inflater)

    override fun setupViews() {
        viewNativeAd = binding.nativeAd
        // The ad view is made visible before any ad arrives.
        viewNativeAd.visibility = View.VISIBLE
        // Watcher kind 0 follows the name field and kind 1 the URL field.
        binding.playlistName.addTextChangedListener(ImportUrlTextWatcher(this, 0))
        binding.playlistUrl.addTextChangedListener(ImportUrlTextWatcher(this, 1))
        binding.btnImport.click { ImportUrlActionHandler(this, 2).invoke(it) }
        // setResult comes before finish, so ImportActivity receives RESULT_OK and closes as well.
        viewModel.importStarted.collectIn(this) { started ->
            if (started) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(getString(R.string.import_from_url)) { finish() }
        // This runs on every resume, so each return to the screen requests another ad. The result
        // goes to handler kind 0.
        loadNativeAd(getString(R.string.native_ad_id)) { ImportUrlActionHandler(this, 0).invoke(it) }
    }

    override fun onDestroy() {
        // The ad held at destroy is released here; a null ad is skipped.
        nativeAd?.destroy()
        super.onDestroy()
    }

    companion object {
        const val initialState = 0
    }
}
