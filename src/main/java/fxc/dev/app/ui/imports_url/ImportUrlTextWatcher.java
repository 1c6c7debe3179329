package fxc.dev.app.ui.imports_url;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

import importurl.ImportUrlViewModel;

/**
 * One class serves both fields. The type is fixed at construction, and every text change launches
 * its own coroutine, so several submissions can be running at once.
 */
public final class ImportUrlTextWatcher implements TextWatcher {
    // 0 watches the playlist name field, any other value the playlist URL field
    public final int type;
    public final ImportUrlActivity activity;

    public ImportUrlTextWatcher(ImportUrlActivity importUrlActivity, int type) {
        this.type = type;
        this.activity = importUrlActivity;
    }

    private final void onEditableUpdated(Editable editable) {
    }

    private final void onTextChangeUpdate(int start, int before, int count, CharSequence charSequence) {
        ImportUrlViewModel viewModel = this.activity.getViewModel();
        String string = String.valueOf(charSequence);
        // The whole current text is submitted, not just the changed range; start, before and count
        // are ignored.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPlaylistUrlTask(viewModel, string, null));
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Neither field does anything here, because the non-zero path calls an empty hook. Only
        // onTextChanged submits text.
        switch (this.type) {
            case 0:
                return;
            default:
                onEditableUpdated(editable);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.type) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.type) {
            case 0:
                ImportUrlViewModel viewModel = this.activity.getViewModel();
                // String.valueOf turns a null sequence into the text "null" rather than failing.
                String string = String.valueOf(charSequence);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPlaylistNameTask(viewModel, string, null));
                return;
            default:
                onTextChangeUpdate(start, before, count, charSequence);
                return;
        }
    }

    private final void onTextChangeFinished(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onEditableFinished(Editable editable) {
    }
}
