package fxc.dev.app.ui.imports_file;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

/**
 * Sends each edit of the playlist name in the file import screen to ImportFileViewModel.
 */
public final class FileNameWatcher implements TextWatcher
{
    public final ImportFileActivity activity;

    public FileNameWatcher(final ImportFileActivity activity) {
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
        final ImportFileViewModel viewModel = this.activity.getViewModel();
        // The whole current text is copied and sent on every change, so clearing the field submits
        // an empty name.
        final String name = String.valueOf(charSequence);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportFileViewModel$submitPlaylistName$1(viewModel, name, null));
    }
}
