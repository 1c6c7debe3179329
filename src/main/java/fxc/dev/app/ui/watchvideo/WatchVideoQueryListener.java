package fxc.dev.app.ui.watchvideo;

import internal.Intrinsics;

import coroutines.CoroutineLaunchers;
import coroutines.CoroutineDispatchers;

import dispatch.BackgroundScheduler;
import dispatch.DefaultScheduler;

import androidx.appcompat.widget.Z0_2;
import androidx.lifecycle.m_2;

import fxc.dev.core.domain.model.LocalPlaylist;

import scope.CloseableScope;

/**
 * o handles a null or empty query by restoring the unfiltered lists; s applies any non-null query.
 */
public final class WatchVideoQueryListener implements Z0_2 {
    public final WatchVideoActivity activity;

    public WatchVideoQueryListener(WatchVideoActivity watchVideoActivity) {
        this.activity = watchVideoActivity;
    }

    @Override // androidx.appcompat.widget.Z0_2
    public final void o(String str) {
        // Non-empty text in this callback is ignored.
        if (str == null || str.length() == 0) {
            WatchVideoActivity watchVideoActivity = this.activity;
            watchVideoActivity.searchText = null;
            // A playlist and a channel can both be set, and then both are restored.
            if (watchVideoActivity.localPlaylist != null) {
                WatchVideoViewModel viewModel = watchVideoActivity.getViewModel();
                LocalPlaylist localPlaylist = watchVideoActivity.localPlaylist;
                Intrinsics.checkNotNull(localPlaylist);
                viewModel.loadUrlsOfPlaylist(localPlaylist.getId());
            }
            if (watchVideoActivity.channel != null) {
                watchVideoActivity.searchResults.q(watchVideoActivity.channelItems);
            }
            // Set on clear and on submit alike, even when neither a playlist nor a channel is set.
            watchVideoActivity.isFullscreen = true;
        }
    }

    @Override // androidx.appcompat.widget.Z0_2
    public final void s(String str) {
        // An empty string passes this check, so an empty query still starts a search.
        if (str != null) {
            WatchVideoActivity watchVideoActivity = this.activity;
            watchVideoActivity.searchText = str;
            if (watchVideoActivity.localPlaylist != null) {
                WatchVideoViewModel viewModel = watchVideoActivity.getViewModel();
                CloseableScope viewModelScope = m_2.i(viewModel);
                DefaultScheduler defaultScheduler = CoroutineDispatchers.DEFAULT;
                // This search runs on BackgroundScheduler. The channel filter below runs
                // synchronously on the caller's thread and can finish first.
                CoroutineLaunchers.launch$default(viewModelScope, BackgroundScheduler.INSTANCE, null, new WatchVideoVM$searchUrlLocalPlayList$1(viewModel, watchVideoActivity, str, null), 2);
            }
            if (watchVideoActivity.channel != null) {
                watchVideoActivity.filterChannels(str);
            }
            watchVideoActivity.isFullscreen = true;
        }
    }
}
