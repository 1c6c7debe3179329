package app.channels;

import android.view.View;

import callbacks.ActionCallback;

import kotlin.Unit;

import fxc.dev.core.domain.model.Channel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler bound to one channel; kind picks the adapter callback: 0 the channel listener, 1
 * the action handler, any other value the selection listener.
 */
public final class ChannelClickListener implements ActionCallback {
    // Selects which of the adapter's callbacks receives the clicked channel
    public final int kind;
    public final ChannelAdapter callbacks;
    public final Channel channel;

    public ChannelClickListener(ChannelAdapter callbacks, Channel channel, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        View it = (View) obj;
        // Every branch rejects a null view before calling back, then returns the shared unit
        // instance.
        switch (currentKind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                callbacks.getChannelListener().invoke(channel);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                callbacks.getActionHandler().invoke(channel);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                callbacks.getSelectionListener().invoke(channel);
                return Unit.INSTANCE;
        }
    }
}
