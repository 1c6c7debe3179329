package fxc.dev.app.ui.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.divider.MaterialDivider
import fxc.dev.common.premium.PremiumManager
import fxc.dev.app.ui.base.ListNativeAdFragment as BaseFragment
import collectors.DemoPlaylistViewModel
import app.databinding.HomeBinding
import databinding.ItemImportHomeBinding
import app.ui.ads.GenericItem
import app.ui.dialog.EditBottomSheetDialog
import app.ui.dialog.RenamePlaylistDialog
import app.ui.importhome.LocalPlaylistAdapter
import app.ui.importhome.PlaylistCountAdapter
import extensions.setOnSingleClickListener
import fxc.dev.app.R
import fxc.dev.core.domain.model.LocalPlaylist
import fxc.dev.core.domain.model.PlaylistWithCount
import fxc.dev.app.ui.imports.ImportActivity
import fxc.dev.app.ui.watchvideo.WatchVideoActivity
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import settings.AppSettings

class HomeFragment : BaseFragment<HomeBinding, DemoPlaylistViewModel>() {

    val viewModel: DemoPlaylistViewModel by viewModels()
    /**
     * Read once when the fragment is constructed; a later change to the setting does not affect
     * this instance.
     */
    private val useNativeAdOnTop = AppSettings.isNativeAdTop
    private var adView: ViewNativeAd? = null
    private var nativeAd: NativeAd? = null
    /**
     * Lazy because requireContext() only works once the fragment is attached; first accessed in
     * initView.
     */
    @Suppress("UNCHECKED_CAST")
    private val parsePlaylistAdapter: PlaylistCountAdapter by lazy(HomeAdapterFactory(this, 0) as () -> PlaylistCountAdapter)

    @Suppress("UNCHECKED_CAST")
    private val localPlaylistAdapter: LocalPlaylistAdapter by lazy(HomeAdapterFactory(this, 1) as () -> LocalPlaylistAdapter)

    /** Opens the playlist in the player. */
    fun onParsePlaylistClick(it: PlaylistWithCount) {
                startActivity(
                    Intent(requireContext(), WatchVideoActivity::class.java).apply {
                        // The key must match the one WatchVideoActivity reads.
                        putExtra("PlayListURL", it.playlist.url)
                    }
                )
    }

    /** The playlist's options: rename or delete. */
    fun onParsePlaylistOption(playlist: PlaylistWithCount) {
                editDialog.show(childFragmentManager)
                editDialog.firstSupplier = {
                    editDialog.dismiss()
                    showRename { PlaylistMenuAction(this, playlist, 1).invoke() }
                }
                editDialog.secondSupplier = {
                    editDialog.dismiss()
                    PlaylistMenuAction(this, playlist, 0).invoke()
                }
    }

    fun onLocalPlaylistClick(it: LocalPlaylist) {
                runAction {
                    startActivity(Intent(requireContext(), WatchVideoActivity::class.java).putExtra("LocalPlaylist", it))
                }
    }

    fun onLocalPlaylistOption(playlist: LocalPlaylist) {
                editDialog.show(childFragmentManager)
                editDialog.firstSupplier = {
                    editDialog.dismiss()
                    showRename { LocalPlaylistMenuAction(this, playlist, 0).invoke() }
                }
                editDialog.secondSupplier = {
                    editDialog.dismiss()
                    LocalPlaylistMenuAction(this, playlist, 1).invoke()
                }
    }

    /**
     * One instance of each dialog is shared by both adapters and the add button.
     */
    private val editDialog = EditBottomSheetDialog()
    val renameDialog = RenamePlaylistDialog()

    override fun initView() {
        adView = if (useNativeAdOnTop) {
            binding.nativeAdTop
        } else {
            binding.nativeAdBottom
        }
        adView?.visibility = View.VISIBLE
        binding.playlistRecycler.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = parsePlaylistAdapter
        }
        binding.localPlaylistRecycler.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = localPlaylistAdapter
        }
        binding.playlistHeader.title.text = getString(R.string.account_import)
        binding.playlistHeader.subtitle.text = getString(R.string.account_import_count, 1)
        binding.localHeader.title.text = getString(R.string.account_local)
        binding.localHeader.subtitle.text = getString(R.string.account_import_count, 1)

        binding.addButton.setOnSingleClickListener {
            showAddPlaylist()
        }
        binding.importButton.setOnSingleClickListener {
            showImport()
        }

        // When the second flow holds true, the ad list is replaced by an empty list; otherwise it
        // passes through.
        val nativeAdsFlow = combine(
            nativeAds,
            PremiumManager.getInstance().premiumState.asStateFlow()
        ) { ads, isAdsRemoved -> if (isAdsRemoved) emptyList() else ads }

        // Emits only after all three flows have emitted once, then again whenever any of them
        // emits.
        val mergedFlow = combine(
            combine(
                viewModel.localPlaylistState,
                viewModel.remotePlaylistState
            ) { local, remote -> local to remote }
            ,
            nativeAdsFlow
        ) { localAndRemote, ads -> localAndRemote to ads }

        // Tied to the view's lifecycle rather than the fragment's, so collection stops when the
        // view is destroyed.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted from the latest values on the
            // next start.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The ads half is ignored here, but each ad change still triggers a new emission
                // that resubmits the current lists.
                mergedFlow.collect { (localAndRemote, _) ->
                    val (localPlaylists, remotePlaylists) = localAndRemote
                    parsePlaylistAdapter.submitList(remotePlaylists.map(::GenericItem)) {
                    }
                    localPlaylistAdapter.submitList(localPlaylists.map(::GenericItem)) {
                    }
                    binding.emptyView.isVisible = localPlaylists.isEmpty() && remotePlaylists.isEmpty()
                    binding.playlistHeader.subtitle.text = getString(R.string.account_import_count, remotePlaylists.size)
                    binding.localHeader.subtitle.text = getString(R.string.account_import_count, localPlaylists.size)
                }
            }
        }
        viewModel.uiState.asLiveData().observe(this) {
        }
    }

    private fun showAddPlaylist() {
        runAction { startActivity(Intent(requireContext(), ImportActivity::class.java)) }
    }

    /**
     * Opens the rename dialog: what is typed goes to the view model as the playlist's name, confirm
     * runs [onConfirm] (which stores it, or refuses a blank one), cancel closes the dialog.
     */
    private fun showRename(onConfirm: () -> Any?) {
        renameDialog.show(childFragmentManager)
        renameDialog.actionCallback = { PlaylistNameSubmitter(this, 1).invoke(it) }
        renameDialog.firstSupplier = { onConfirm() }
        renameDialog.secondSupplier = { renameDialog.dismissDialog() }
    }

    private fun showImport() {
        viewModel.importPlaylist()
    }

    override fun inflateBinding(inflater: LayoutInflater): HomeBinding {
        val view = inflater.inflate(R.layout.home, null, false)
        // Holds the ID being looked up, updated before each lookup, so the error below names the
        // missing view.
        var id = R.id.addButton
        // Any missing view leaves this block early and falls through to the throw; when all are
        // found the binding is returned from inside it.
        run {
            val addButton = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.importButton
            val importButton = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.localDivider
            // Looked up only to require that the view exists; the result is not kept.
            ViewBindings.findChildViewById<MaterialDivider>(view, id) ?: return@run
            id = R.id.playlistRecycler
            val playlistRecycler = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.localPlaylistRecycler
            val localPlaylistRecycler = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.title_
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.playlist_header
            val playlistHeader = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // Both headers are bound with ItemImportHomeBinding, so their title and subtitle are
            // reached through those child bindings.
            val binding = ItemImportHomeBinding.bind(playlistHeader)
            id = R.id.local_header
            val localHeader = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val binding2 = ItemImportHomeBinding.bind(localHeader)
            id = R.id.nativeAdBottom
            val nativeAd1 = ViewBindings.findChildViewById<ViewNativeAd>(view, id) ?: return@run
            id = R.id.nativeAdTop
            val nativeAd2 = ViewBindings.findChildViewById<ViewNativeAd>(view, id) ?: return@run

            return HomeBinding(
                view as ConstraintLayout,
                addButton,
                importButton,
                playlistRecycler,
                localPlaylistRecycler,
                binding,
                binding2,
                nativeAd1, nativeAd2
            )
        }
        // Reached only when a required child view is missing
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        // Cleared so a second onDestroy cannot destroy the same ad again.
        nativeAd = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the message repeats each time the check returns false.
        if (!PremiumManager.getInstance().isPremium()) {
            showMessage(resources.getString(R.string.err_no_internet)) {
            }
        }
    }

    /** The two lists' adapters under the names the home collector (DispatchCollector) uses. */
    val localAdapter get() = localPlaylistAdapter
    val countAdapter get() = parsePlaylistAdapter
}
