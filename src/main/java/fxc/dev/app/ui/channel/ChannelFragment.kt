package fxc.dev.app.ui.channel

import android.view.LayoutInflater
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.channel.ui.ChannelBaseFragment
import app.channel.ui.ChannelFragmentAction
import app.channel.ui.ChannelListAdapter
import app.channel.ui.ChannelListCollector
import app.channel.ui.ChannelScreenFactory
import app.channel.ui.ChannelViewModel
import app.ui.ads.GenericItem
import app.ui.dialog.EditBottomSheetDialog
import app.ui.dialog.RenamePlaylistDialog
import binding.ChannelFragmentBinding
import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.app.R
import fxc.dev.common.premium.PremiumManager
import fxc.dev.core.domain.model.Channel
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A Channels page: the channels of every playlist (or, made by [favourites], only the favourite
 * ones), narrowed by the search. A row opens the channel in the player, marks it favourite, or
 * opens its options: rename, delete. Its helpers (app.channel.ui) reach the members below.
 */
class ChannelFragment : ChannelBaseFragment<ChannelFragmentBinding, ChannelViewModel>() {

    val viewModel: ChannelViewModel by viewModels()

    /** The rename dialog: what is typed goes to the view model, confirm stores it. */
    @JvmField
    val renameDialog = RenamePlaylistDialog()

    /** A channel's options: rename, delete. */
    @JvmField
    val optionsDialog = EditBottomSheetDialog()

    @JvmField
    var nativeAd: NativeAd? = null
    /**
     * lateinit: reading it before initView sets it throws.
     */
    internal lateinit var viewNativeAd: ViewNativeAd

    /** The page's channels as stored, and the search that narrows them (none: all shown). */
    @JvmField
    val allChannels = arrayListOf<Channel>()
    @JvmField
    var searchQuery: String? = null

    /** The channels shown. */
    @JvmField
    val channelsFlow = MutableStateFlow<List<Channel>>(emptyList())

    @JvmField
    val adapterLazy: Lazy<ChannelListAdapter> = lazy { ChannelScreenFactory(this, 2).invoke() as ChannelListAdapter }

    override fun inflateBinding(inflater: LayoutInflater): ChannelFragmentBinding = ChannelFragmentBinding.inflate(inflater)

    override fun initView() {
        viewNativeAd = binding.nativeAdView
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapterLazy.value
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning true marks the submit as handled, so the SearchView takes no default
                // action of its own.
                filterChannels(this@ChannelFragment, query)
                return true
            }

            // Clearing the search shows every channel again; typing waits for the submit.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isEmpty()) {
                    searchQuery = null
                    // A copy, so later changes to allChannels do not alter the emitted list.
                    channelsFlow.value = allChannels.toList()
                }
                return true
            }
        })

        // Missing arguments or a missing key both mean all channels.
        val favouritesOnly = arguments?.getBoolean(FAVOURITES) == true
        val channels = viewModel.channels.map { list -> if (favouritesOnly) list.filter { it.favourite } else list }
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launched as its own child so both collections run side by side; a plain collect
                // here would suspend and the second would never start.
                launch { channels.collect(ChannelListCollector(this@ChannelFragment, 0)) }
                channelsFlow.map { list -> list.map(::GenericItem) }.collect(ChannelListCollector(this@ChannelFragment, 1))
            }
        }
        PremiumManager.getInstance().premiumState.asLiveData().observe(owner) { ChannelFragmentAction(this, 1).invoke(it) }
    }

    /** Runs [action] after the host screen's interstitial ad (at once when there is none). */
    fun performAction(action: () -> Any?) = runAction { action() }

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so a user who turns premium gets no new ad load from the next
        // resume on.
        if (!PremiumManager.getInstance().isPremium()) {
            showAd(getString(R.string.native_ad_channels)) { ChannelFragmentAction(this, 0).invoke(it) }
        }
    }

    override fun onDestroy() {
        nativeAd?.a()
        nativeAd = null
        super.onDestroy()
    }

    companion object {
        /** The argument that makes the page list the favourite channels only. */
        const val FAVOURITES = "favourites"

        /** The Favourites page. */
        fun favourites() = ChannelFragment().apply { arguments = bundleOf(FAVOURITES to true) }

        /** Shows only the page's channels whose title holds [query], in any case. */
        @JvmStatic
        fun filterChannels(fragment: ChannelFragment, query: String) {
            fragment.searchQuery = query
            // Both sides are lowercased with lowercase(), which ignores the device locale, so
            // "BBC" matches "bbc" on any device language.
            val text = query.lowercase()
            // An empty query matches every title, since every string contains the empty string.
            fragment.channelsFlow.value = fragment.allChannels.filter { it.title.lowercase().contains(text) }
        }
    }
}
