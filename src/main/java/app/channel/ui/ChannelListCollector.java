package app.channel.ui;

import android.view.View;


import binding.ChannelFragmentBinding;

import common.ActionRunnable;

import fxc.dev.app.ui.channel.ChannelFragment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import java.util.List;

/**
 * Kind 0 stores newly emitted channels; any other kind passes a list to the adapter.
 */
public final class ChannelListCollector implements FlowCollector<Object> {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ChannelFragment fragment;

    public ChannelListCollector(ChannelFragment channelFragment, int kind) {
        this.kind = kind;
        this.fragment = channelFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ChannelFragment channelFragment = this.fragment;
                // The cached list is replaced rather than merged, so channels that were removed do
                // not linger.
                channelFragment.allChannels.clear();
                channelFragment.allChannels.addAll(list);
                ChannelFragmentBinding binding = (ChannelFragmentBinding) channelFragment.requireBinding(null);
                // The empty view follows the raw list, even while a search query filters what is
                // shown.
                binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                String query = channelFragment.searchQuery;
                // With no active query the full list is published; otherwise the current query is
                // applied again to the new data.
                if (query == null) {
                    MutableStateFlow channelsFlow = channelFragment.channelsFlow;
                    channelsFlow.getClass();
                    channelsFlow.setValue(list);
                } else {
                    ChannelFragment.filterChannels(channelFragment, query);
                }
                return Unit.INSTANCE;
            default:
                List it = (List) obj;
                ChannelFragment channelFragment2 = this.fragment;
                ChannelListAdapter adapter = (ChannelListAdapter) channelFragment2.adapterLazy.getValue();
                ActionRunnable callback = new ActionRunnable(channelFragment2, 14, it);
                // The list is handed to the adapter's list differ together with a completion
                // callback that runs after the diff.
                adapter.submitList(it, callback);
                return Unit.INSTANCE;
        }
    }
}
