package fxc.dev.app.ui.imports

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import databinding.ActivityImportBinding
import extensions.click
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.app.ui.import_single_stream.ImportSingleStreamActivity
import fxc.dev.app.ui.import_video.ImportVideoActivity
import fxc.dev.app.ui.import_xtream.ImportXtreamActivity
import fxc.dev.app.ui.imports_file.ImportFileActivity
import fxc.dev.app.ui.imports_url.ImportUrlActivity

/**
 * The import hub that Main opens: one button for each way to import a playlist. A screen that
 * starts an import answers RESULT_OK, and the hub closes with it, back to Main.
 */
class ImportActivity : BaseActivity<ActivityImportBinding>() {

    /** Set once the screen's component is made (ActivityInjector). */
    @JvmField
    var injected = false

    /**
     * Only RESULT_OK closes the hub. A back press or cancel from an import screen leaves it open,
     * so another way can be picked.
     */
    private val importScreen = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) finish()
    }

    override fun createBinding(inflater: LayoutInflater): ActivityImportBinding = ActivityImportBinding.inflate(inflater)

    override fun setupViews() {
        binding.btnImportUrl.click { open(ImportUrlActivity::class.java.name) }
        binding.btnImportFile.click { open(ImportFileActivity::class.java.name) }
        binding.btnImportXtream.click { open(ImportXtreamActivity::class.java.name) }
        binding.btnImportStream.click { open(ImportSingleStreamActivity::class.java.name) }
        binding.btnImportVideo.click { open(ImportVideoActivity::class.java.name) }
    }

    /**
     * Every screen is started by class name through the one launcher. So any of them can close the
     * hub, and each must be declared in this app's manifest.
     */
    private fun open(screen: String) = importScreen.launch(Intent().setClassName(this, screen))
}
