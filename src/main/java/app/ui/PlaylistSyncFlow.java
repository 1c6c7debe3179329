package app.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import fxc.dev.core.domain.model.Playlist;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Nothing runs until collect, and each collect walks the source again.
 */
public final class PlaylistSyncFlow implements Flow {
    public final Flow source;
    public final String title;
    public final String url;
    public final String group;
    public final Playlist playlist;
    public final List pinnedGroups;
    public final String userAgent;
    public final Playlist previousPlaylist;
    public final List previousPinnedGroups;
    public final Playlist updatedPlaylist;
    public final List updatedHiddenGroups;
    public final List epgUrls;

    public PlaylistSyncFlow(Flow source, String title, String url, String group, Playlist playlist,
            List pinnedGroups, String userAgent, Playlist previousPlaylist, List previousPinnedGroups,
            Playlist updatedPlaylist, List updatedHiddenGroups, List epgUrls) {
        this.source = source;
        this.title = title;
        this.url = url;
        this.group = group;
        this.playlist = playlist;
        this.pinnedGroups = pinnedGroups;
        this.userAgent = userAgent;
        this.previousPlaylist = previousPlaylist;
        this.previousPinnedGroups = previousPinnedGroups;
        this.updatedPlaylist = updatedPlaylist;
        this.updatedHiddenGroups = updatedHiddenGroups;
        this.epgUrls = epgUrls;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        // A new ChannelMapper is built for every collection. It gets the downstream collector
        // followed by the stored fields in declaration order.
        Object objCollect = this.source.collect(new ChannelMapper(flowCollector, this.title, this.url, this.group, this.playlist, this.pinnedGroups, this.userAgent, this.previousPlaylist, this.previousPinnedGroups, this.updatedPlaylist, this.updatedHiddenGroups, this.epgUrls), continuation2);
        // Passes the suspension marker through. A finished collection returns Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
