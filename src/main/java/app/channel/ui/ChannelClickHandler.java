package app.channel.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

import fxc.dev.core.domain.model.Channel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One click handler class serves three views; kind selects which owner callback receives the
 * channel.
 */
public final class ChannelClickHandler implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ChannelListAdapter owner;
    public final /* synthetic */ Channel channel;

    public ChannelClickHandler(ChannelListAdapter adapter, Channel channel, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        // Kind 0 forwards to onChannelClick, 1 to onChannelActionClick, and any other value to
        // onChannelMenuClick.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.onChannelClick.invoke(channel);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.onChannelActionClick.invoke(channel);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.onChannelMenuClick.invoke(channel);
                return Unit.INSTANCE;
        }
    }
}
