package fxc.dev.app.ui.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import collectors.DemoPlaylistViewModel;

import collectors.HomeFragmentAction;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import fxc.dev.app.R;
import fxc.dev.core.domain.model.PlaylistWithCount;

import kotlin.Unit;

/**
 * Menu action for a parsed playlist. Kind 0 unsubscribes it and any other kind saves a new title
 * for it.
 */
public final class PlaylistMenuAction implements Function0
{
    public final int kind;
    public final HomeFragment fragment;
    public final PlaylistWithCount playlistWithCount;

    public PlaylistMenuAction(final HomeFragment fragment, final PlaylistWithCount playlistWithCount, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.playlistWithCount = playlistWithCount;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final DemoPlaylistViewModel viewModel = this.fragment.getViewModel();
                final String url = this.playlistWithCount.getPlaylist().getUrl();
                Intrinsics.checkNotNullParameter(url, "url");
                // Only the playlist's url is passed, so the url is what identifies the playlist in
                // this call.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnsubscribeParsePlaylistTask(viewModel, url, null));
                return Unit.INSTANCE;
            }
            default: {
                final HomeFragment fragment = this.fragment;
                final DemoPlaylistViewModel viewModel = fragment.getViewModel();
                final String url = this.playlistWithCount.getPlaylist().getUrl();
                // This is the completion callback for the title update; it is built even when the
                // title is then rejected.
                final HomeFragmentAction onUpdated = new HomeFragmentAction(fragment, 3);
                Intrinsics.checkNotNullParameter(url, "url");
                // The title is read from the view model's playlistName when the action runs, not
                // from the playlist, so it is whatever name was last submitted there.
                final String title = (String) viewModel.getPlaylistName().getValue();
                // A blank title is rejected with a toast instead of being saved
                if (StringsKt.isBlank(title)) {
                    final Context context = viewModel.context;
                    Toast.makeText(context, context.getResources().getString(R.string.blank_name), Toast.LENGTH_SHORT).show();
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new UpdateParsePlaylistTitleTask(viewModel, url, title, onUpdated, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
