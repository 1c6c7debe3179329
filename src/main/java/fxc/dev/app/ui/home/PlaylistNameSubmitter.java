package fxc.dev.app.ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import collectors.DemoPlaylistViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

/**
 * Hands the entered playlist name to the fragment's view model through
 * SubmitPlaylistNameTask.
 */
public final class PlaylistNameSubmitter implements Function1
{
    public final int kind;
    public final HomeFragment fragment;

    public PlaylistNameSubmitter(final HomeFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value) {
        final int kind = this.kind;
        // The argument must be a String; any other type throws ClassCastException here.
        final String name = (String) value;
        // Both branches do the same work, so every kind value gives the same submission.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(name, "name");
                final DemoPlaylistViewModel viewModel = this.fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPlaylistNameTask(viewModel, name, null));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(name, "name");
                final DemoPlaylistViewModel viewModel = this.fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPlaylistNameTask(viewModel, name, null));
                return Unit.INSTANCE;
            }
        }
    }
}
