package app.channel.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

import app.ui.dialog.EditBottomSheetDialog;

import fxc.dev.app.ui.channel.ChannelFragment;
import fxc.dev.core.domain.model.Channel;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Kind picks the behaviour: 0 swaps in a loaded native ad, 1 toggles ad visibility, 2 opens a
 * channel, and anything else shows the options menu.
 */
public final class ChannelFragmentAction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ChannelFragment fragment;

    public ChannelFragmentAction(ChannelFragment channelFragment, int kind) {
        this.kind = kind;
        this.fragment = channelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ChannelFragment channelFragment = this.fragment;
        switch (this.kind) {
            case 0:
                NativeAd it = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The previous ad gets a() called on it before the new one replaces it, so only
                // the latest ad is held.
                NativeAd nativeAd = channelFragment.nativeAd;
                if (nativeAd != null) {
                    nativeAd.a();
                }
                channelFragment.nativeAd = it;
                ViewNativeAd viewNativeAd = channelFragment.viewNativeAd;
                if (viewNativeAd != null) {
                    viewNativeAd.populateNativeAd(it);
                    return Unit.INSTANCE;
                }
                // Reaching this point means the ad view was never set, so this call raises an
                // error.
                Intrinsics.throwUninitializedPropertyAccessException("viewNativeAd");
                throw null;
            case 1:
                Boolean hidden = (Boolean) obj;
                View view = channelFragment.viewNativeAd;
                if (view != null) {
                    // A true value hides the ad view (GONE) and false shows it (VISIBLE).
                    view.setVisibility(!hidden.booleanValue() ? View.VISIBLE : View.GONE);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewNativeAd");
                throw null;
            case 2:
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                // Opening goes through performAction with kind 0, which starts the player
                // activity.
                channelFragment.performAction(new ChannelItemAction(channelFragment, channel, 0));
                return Unit.INSTANCE;
            default:
                Channel item = (Channel) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                FragmentManager childFragmentManager = channelFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                EditBottomSheetDialog optionsDialog = channelFragment.optionsDialog;
                // The dialog is shown first and its option callbacks are assigned after, so they
                // must be set before the user taps an option.
                optionsDialog.show(childFragmentManager);
                optionsDialog.setFirstSupplier((Function0) new ChannelItemAction(channelFragment, item, 1));
                optionsDialog.setSecondSupplier(new fxc.dev.app.ui.channel.ChannelCallback(channelFragment, item, 1));
                return Unit.INSTANCE;
        }
    }
}
