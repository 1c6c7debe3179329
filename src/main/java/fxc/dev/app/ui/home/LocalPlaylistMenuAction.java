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
import fxc.dev.core.domain.model.LocalPlaylist;

import kotlin.Unit;

/**
 * Menu action for a local playlist. Kind 0 saves a new title and any other kind unsubscribes it.
 */
public final class LocalPlaylistMenuAction implements Function0
{
    public final int kind;
    public final HomeFragment fragment;
    public final LocalPlaylist localPlaylist;

    public LocalPlaylistMenuAction(final HomeFragment fragment, final LocalPlaylist localPlaylist, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.localPlaylist = localPlaylist;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final HomeFragment fragment = this.fragment;
                final DemoPlaylistViewModel viewModel = fragment.getViewModel();
                // Local playlists are addressed by their numeric id, while parsed playlists use
                // their url.
                final int id = this.localPlaylist.getId();
                final HomeFragmentAction onUpdated = new HomeFragmentAction(fragment, 4);
                // As with parsed playlists, the title is taken from the view model's playlistName
                // at the moment the action runs.
                final String title = (String) viewModel.getPlaylistName().getValue();
                // A blank title is rejected with a toast instead of being saved
                if (StringsKt.isBlank(title)) {
                    final Context context = viewModel.context;
                    Toast.makeText(context, context.getResources().getString(R.string.blank_name), Toast.LENGTH_SHORT).show();
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new UpdateLocalPlaylistTitleTask(viewModel, id, title, onUpdated, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                final DemoPlaylistViewModel viewModel = this.fragment.getViewModel();
                final LocalPlaylist localPlaylist = this.localPlaylist;
                Intrinsics.checkNotNullParameter(localPlaylist, "localPlaylist");
                // Two separate tasks are started for the same playlist. Only the second one gets
                // Dispatchers.IO.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnsubscribeLocalPlaylistTask(viewModel, localPlaylist, null));
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteLocalPlaylistFilesTask(viewModel, localPlaylist, null));
                return Unit.INSTANCE;
            }
        }
    }
}
