package fxc.dev.app.ui.watchvideo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnFavouriteTask(viewModel, channel, null));
                return unitInstance;
            default:
                String name = (String) obj;
                // A null name throws before launch. An empty name is not rejected and is submitted
                // as is.
                Intrinsics.checkNotNullParameter(name, "name");
                WatchVideoViewModel viewModel2 = watchVideoActivity.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitChannelNameTask(viewModel2, name, null));
                return unitInstance;
        }
    }
}
