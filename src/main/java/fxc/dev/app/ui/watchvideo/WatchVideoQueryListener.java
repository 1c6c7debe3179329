package fxc.dev.app.ui.watchvideo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelKt;

import fxc.dev.core.domain.model.LocalPlaylist;

import kotlinx.coroutines.CoroutineScope;

/**
 * onQueryTextChange handles a null or empty query by restoring the unfiltered lists; onQueryTextSubmit
 * applies any non-null query. Both report the event handled.
 */
public final class WatchVideoQueryListener implements SearchView.OnQueryTextListener {
    public final WatchVideoActivity activity;

    public WatchVideoQueryListener(WatchVideoActivity watchVideoActivity) {
        this.activity = watchVideoActivity;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        // Non-empty text in this callback is ignored.
        if (query == null || query.length() == 0) {
            WatchVideoActivity watchVideoActivity = this.activity;
            watchVideoActivity.searchQuery = null;
            // A local playlist and a playlist URL can both be set, and then both are restored.
            if (watchVideoActivity.localPlaylist != null) {
                WatchVideoViewModel viewModel = watchVideoActivity.getViewModel();
                LocalPlaylist localPlaylist = watchVideoActivity.localPlaylist;
                Intrinsics.checkNotNull(localPlaylist);
                viewModel.loadUrlsOfPlaylist(localPlaylist.getId());
            }
            if (watchVideoActivity.playlistUrl != null) {
                watchVideoActivity.visibleChannels.setChannels(watchVideoActivity.allChannels);
            }
            // Set on clear and on submit alike, even when neither a local playlist nor a playlist URL is set.
            watchVideoActivity.shouldScrollToTop = true;
        }
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // An empty string passes this check, so an empty query still starts a search.
        if (query != null) {
            WatchVideoActivity watchVideoActivity = this.activity;
            watchVideoActivity.searchQuery = query;
            if (watchVideoActivity.localPlaylist != null) {
                WatchVideoViewModel viewModel = watchVideoActivity.getViewModel();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                // This search runs on the IO dispatcher. The channel filter below runs
                // synchronously on the caller's thread and can finish first.
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchUrlLocalPlayListTask(viewModel, watchVideoActivity, query, null));
            }
            if (watchVideoActivity.playlistUrl != null) {
                watchVideoActivity.filterChannels(query);
            }
            watchVideoActivity.shouldScrollToTop = true;
        }
        return true;
    }
}
