package fxc.dev.app.ui.import_video;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import velmevio.ImportVideoCallback;

/**
 * Back-press handler for the video import screen.
 */
public final class BackPressCallback implements Function1
{
    public final ImportVideoActivity activity;

    public BackPressCallback(final ImportVideoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object value) {
        final OnBackPressedCallback callback = (OnBackPressedCallback) value;
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        final ImportVideoActivity activity = this.activity;
        final ImportVideoVM viewModel = activity.getViewModel();
        // Removal of copied videos is started before the activity shows an interstitial or moves
        // on, so leaving with back always starts the cleanup first.
        viewModel.deleteAllVideoCopied();
        activity.showInterstitialOrContinue(new ImportVideoCallback(activity, 2));
        return Unit.INSTANCE;
    }
}
