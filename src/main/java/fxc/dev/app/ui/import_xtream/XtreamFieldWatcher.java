package fxc.dev.app.ui.import_xtream;

import xtream.ImportXtreamViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

/**
 * One watcher class serves four form fields. Each instance handles a single field, chosen by kind,
 * and every edit is sent to ImportXtreamViewModel.
 */
public final class XtreamFieldWatcher implements TextWatcher
{
    public final int kind;
    public final ImportXtreamActivity activity;

    public XtreamFieldWatcher(ImportXtreamActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    private void onEditableCleared(Editable editable) {
    }

    private void onEditableReset(Editable editable) {
    }

    private void onEditableUpdated(Editable editable) {
    }

    private void onEditableValidated(Editable editable) {
    }

    private void onSequenceCleared(int start, int before, int count, CharSequence charSequence) {
    }

    private void onSequenceReset(int start, int before, int count, CharSequence charSequence) {
    }

    private void onSequenceUpdated(int start, int before, int count, CharSequence charSequence) {
    }

    private void onSequenceValidated(int start, int before, int count, CharSequence charSequence) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // No field reacts after a change, so every kind returns here.
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // No field reacts before a change either; kind is not used here.
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // kind selects the field: 0 name, 1 url, 2 username, otherwise password
        switch (this.kind) {
            case 0: {
                ImportXtreamViewModel viewModel = this.activity.getViewModel();
                // Each edit submits the whole current text rather than the changed range, so
                // clearing a field sends an empty string.
                String value = String.valueOf(charSequence);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPlaylistNameTask(viewModel, value, null));
                return;
            }
            case 1: {
                ImportXtreamViewModel viewModel = this.activity.getViewModel();
                String value = String.valueOf(charSequence);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPlaylistUrlTask(viewModel, value, null));
                return;
            }
            case 2: {
                ImportXtreamViewModel viewModel = this.activity.getViewModel();
                String value = String.valueOf(charSequence);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitUsernameTask(viewModel, value, null));
                return;
            }
            default: {
                ImportXtreamViewModel viewModel = this.activity.getViewModel();
                String value = String.valueOf(charSequence);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPasswordTask(viewModel, value, null));
                return;
            }
        }
    }
}
