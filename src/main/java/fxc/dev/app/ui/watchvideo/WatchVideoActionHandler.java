package fxc.dev.app.ui.watchvideo;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLaunchers;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelKt;

import fxc.dev.core.domain.model.Channel;

import kotlin.Unit;

/**
 * Both branches return Unit at once. The view-model work runs later in its own coroutine, so
 * callers never see its outcome.
 */
public final class WatchVideoActionHandler implements Function1 {
    // 0 toggles a channel favourite, any other value submits a channel name
    public final int type;
    public final WatchVideoActivity activity;

    public WatchVideoActionHandler(WatchVideoActivity watchVideoActivity, int type) {
        this.type = type;
        this.activity = watchVideoActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Object unitInstance = Unit.INSTANCE;
        WatchVideoActivity watchVideoActivity = this.activity;
        switch (this.type) {
            case 0:
                Channel channel = (Channel) obj;
                // A null channel throws here, reported as "it", and no coroutine is started.
                Intrinsics.checkNotNullParameter(channel, "it");
                WatchVideoViewModel viewModel = watchVideoActivity.getViewModel();
                CoroutineLaunchers.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new OnFavouriteTask(viewModel, channel, null), 3);
                return unitInstance;
            default:
                String name = (String) obj;
                // A null name throws before launch. An empty name is not rejected and is submitted
                // as is.
                Intrinsics.checkNotNullParameter(name, "name");
                WatchVideoViewModel viewModel2 = watchVideoActivity.getViewModel();
                CoroutineLaunchers.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, new SubmitChannelNameTask(viewModel2, name, null), 3);
                return unitInstance;
        }
    }
}
