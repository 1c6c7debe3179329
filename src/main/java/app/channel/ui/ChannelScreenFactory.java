package app.channel.ui;

import kotlin.jvm.functions.Function0;

import fxc.dev.app.ui.channel.ChannelFragment;

import kotlin.Unit;

/**
 * Kinds 0 and 1 both dismiss the rename dialog; any other kind builds the list adapter.
 */
public final class ChannelScreenFactory implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ChannelFragment fragment;

    public ChannelScreenFactory(ChannelFragment channelFragment, int kind) {
        this.kind = kind;
        this.fragment = channelFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.renameDialog.dismissDialog();
                return Unit.INSTANCE;
            case 1:
                this.fragment.renameDialog.dismissDialog();
                return Unit.INSTANCE;
            default:
                // The adapter's open and menu clicks go back to this fragment as actions 2 and 3.
                return new ChannelListAdapter(this.fragment.getNativeAdSource(),
                        new ChannelFragmentAction(this.fragment, 2),
                        new fxc.dev.app.ui.channel.FragmentCallback(this.fragment, 0),
                        new ChannelFragmentAction(this.fragment, 3));
        }
    }
}
