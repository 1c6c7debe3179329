package fxc.dev.app.ui.import_single_stream;

import app.ui.viewmodel.ImportViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

/**
 * Sends the stream link to the import view model after every edit of the field.
 */
public final class StreamLinkWatcher implements TextWatcher
{
    public final ImportSingleStreamActivity activity;

    public StreamLinkWatcher(final ImportSingleStreamActivity activity) {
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
        final ImportViewModel viewModel = this.activity.getViewModel();
        // The text is copied into a String because the CharSequence may be the live Editable,
        // which keeps changing after this call. Clearing the field submits an empty link.
        final String link = String.valueOf(charSequence);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportSingleStreamVM$submitStreamLink$1(viewModel, link, null));
    }
}
