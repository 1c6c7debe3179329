package app.channels;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import fxc.dev.core.domain.model.Channel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler bound to one channel; kind picks the adapter callback: 0 the row click, 1 the
 * favourite click, any other value the options click.
 */
public final class ChannelClickListener implements Function1 {
    // Selects which of the adapter's callbacks receives the clicked channel
    public final int kind;
    public final ChannelAdapter adapter;
    public final Channel channel;

    public ChannelClickListener(ChannelAdapter adapter, Channel channel, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        // Every branch rejects a null view before calling back, then returns the shared unit
        // instance.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                adapter.getOnChannelClick().invoke(channel);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                adapter.getOnFavouriteClick().invoke(channel);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                adapter.getOnOptionsClick().invoke(channel);
                return Unit.INSTANCE;
        }
    }
}
