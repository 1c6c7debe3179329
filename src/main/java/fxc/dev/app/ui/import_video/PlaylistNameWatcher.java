package fxc.dev.app.ui.import_video;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

/**
 * Sends the playlist name to ImportVideoVM after every edit. The before and after callbacks stay
 * empty because only the new text is used.
 */
public final class PlaylistNameWatcher implements TextWatcher
{
    public final ImportVideoActivity activity;

    public PlaylistNameWatcher(final ImportVideoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        final ImportVideoVM viewModel = this.activity.getViewModel();
        // The full text is sent each time, so a cleared field submits an empty name.
        final String name = String.valueOf(charSequence);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportVideoVM$submitPlaylistName$1(viewModel, name, null));
    }
}
