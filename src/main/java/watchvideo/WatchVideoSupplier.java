package watchvideo;

import app.channels.ChannelAdapter;
import app.channels.LocalVideoAdapter;

import fxc.dev.app.ui.watchvideo.WatchVideoActivity;
import fxc.dev.app.ui.watchvideo.WatchVideoActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


// Runs one of several screen actions, picked by caseIndex.
public final class WatchVideoSupplier implements Function0 {
    public final int caseIndex;
    public final WatchVideoActivity activity;

    public WatchVideoSupplier(WatchVideoActivity watchVideoActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = watchVideoActivity;
    }

    /**
     * Case 0 builds the channel list adapter, case 1 the local video adapter, and every other
     * index refreshes the screen and returns Unit.
     */
    @Override // Function0
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        WatchVideoActivity watchVideoActivity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                // Handler 14 reaches the default branch of WatchVideoHandler, which switches
                // channels; handler 0 opens the ad dialog for a channel.
                return new ChannelAdapter(watchVideoActivity, new WatchVideoHandler(watchVideoActivity, 14), new WatchVideoActionHandler(watchVideoActivity, 0), new WatchVideoHandler(watchVideoActivity, 0));
            }
            case 1: {
                // Handler 10 switches to the tapped local video only when its URI differs from the
                // current one.
                return new LocalVideoAdapter(watchVideoActivity, new WatchVideoHandler(watchVideoActivity, 10));
            }
            case 2:
                watchVideoActivity.refreshHandler.refresh();
                return unit;
            default:
                watchVideoActivity.refreshHandler.refresh();
                return unit;
        }
    }
}
