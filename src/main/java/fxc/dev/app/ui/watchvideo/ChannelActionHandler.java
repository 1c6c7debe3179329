package fxc.dev.app.ui.watchvideo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import fxc.dev.app.R;
import fxc.dev.core.domain.model.Channel;

import kotlin.Unit;

import watchvideo.WatchVideoSupplier;

/**
 * Nothing happens at construction. The action runs each time get() is called, always on the
 * channel captured then.
 */
public final class ChannelActionHandler implements Function0 {
    // 0 deletes the channel, any other value updates its title
    public final int type;
    public final WatchVideoActivity activity;
    public final Channel channel;

    public ChannelActionHandler(WatchVideoActivity watchVideoActivity, Channel channel, int type) {
        this.type = type;
        this.activity = watchVideoActivity;
        this.channel = channel;
    }

    @Override // Function0
    public final Object invoke() {
        Object unitInstance = Unit.INSTANCE;
        Channel channel = this.channel;
        WatchVideoActivity watchVideoActivity = this.activity;
        switch (this.type) {
            case 0:
                WatchVideoViewModel viewModel = watchVideoActivity.getViewModel();
                // The check runs after the view model is fetched but before anything is launched.
                Intrinsics.checkNotNullParameter(channel, "channel");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteChannelTask(viewModel, channel, null));
                return unitInstance;
            default:
                WatchVideoViewModel viewModel2 = watchVideoActivity.getViewModel();
                // The id is read now, so the update targets this channel even if the coroutine
                // runs later.
                int channelId = channel.getId();
                WatchVideoSupplier watchVideoSupplier = new WatchVideoSupplier(watchVideoActivity, 3);
                // The new title comes from the view model's current URL, not from the channel.
                String title = (String) viewModel2.currentUrl.getValue();
                // A null or blank URL only shows a short toast and launches nothing.
                if (title == null || StringsKt.isBlank(title)) {
                    Context context = viewModel2.context;
                    Toast.makeText(context, context.getResources().getString(R.string.blank_name), Toast.LENGTH_SHORT).show();
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateChannelTitleTask(viewModel2, title, channelId, watchVideoSupplier, null));
                }
                return unitInstance;
        }
    }
}
