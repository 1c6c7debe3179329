package app.channel.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;


import app.ui.dialog.RenamePlaylistDialog;

import fxc.dev.app.ui.channel.ChannelFragment;
import fxc.dev.app.ui.watchvideo.WatchVideoActivity;
import fxc.dev.core.domain.model.Channel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Kind 0 starts WatchVideoActivity for the channel; any other kind shows the rename dialog for
 * it.
 */
public final class ChannelItemAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ChannelFragment fragment;
    public final /* synthetic */ Channel channel;

    public ChannelItemAction(ChannelFragment channelFragment, Channel channel, int kind) {
        this.kind = kind;
        this.fragment = channelFragment;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChannelFragment channelFragment = this.fragment;
                Intent intent = new Intent(channelFragment.requireContext(), (Class<?>) WatchVideoActivity.class);
                // The receiving activity reads the channel under the key "ChannelItem", so that
                // key must stay the same on both sides.
                intent.putExtra("ChannelItem", channel);
                channelFragment.startActivity(intent);
                return Unit.INSTANCE;
            default:
                ChannelFragment channelFragment2 = this.fragment;
                RenamePlaylistDialog renameDialog = channelFragment2.renameDialog;
                FragmentManager childFragmentManager = channelFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The dialog is shown first and its callbacks are wired right after it; confirm
                // runs ChannelCallback kind 0, and cancel only dismisses the dialog.
                renameDialog.show(childFragmentManager);
                fxc.dev.app.ui.channel.FragmentCallback listener = new fxc.dev.app.ui.channel.FragmentCallback(channelFragment2, 1);
                RenamePlaylistDialog dialog = channelFragment2.renameDialog;
                dialog.getClass();
                dialog.setActionCallback(listener);
                dialog.setFirstSupplier(new fxc.dev.app.ui.channel.ChannelCallback(channelFragment2, channel, 0));
                dialog.setSecondSupplier((Function0) new ChannelScreenFactory(channelFragment2, 0));
                return Unit.INSTANCE;
        }
    }
}
