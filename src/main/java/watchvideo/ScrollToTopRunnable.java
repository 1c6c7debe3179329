package watchvideo;

import fxc.dev.app.ui.watchvideo.WatchVideoActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Scrolls the channel list (case 0) or the local video list (otherwise) back to the top after an update.
public final class ScrollToTopRunnable implements Runnable {
    public final int caseIndex;
    public final WatchVideoActivity activity;
    public final List items;

    public ScrollToTopRunnable(WatchVideoActivity watchVideoActivity, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = watchVideoActivity;
        this.items = list;
    }

    /**
     * Case 0 scrolls the channel list and any other index the local video list; both do nothing
     * when scrolling is off or the list is empty.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                WatchVideoActivity watchVideoActivity = this.activity;
                if (watchVideoActivity.shouldScrollToTop) {
                    List list = this.items;
                    Intrinsics.checkNotNull(list);
                    if (!list.isEmpty()) {
                        watchVideoActivity.getBinding(null).channelRecyclerView.scrollToPosition(0);
                        break;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            default: {
                WatchVideoActivity watchVideoActivity = this.activity;
                if (watchVideoActivity.shouldScrollToTop) {
                    List list = this.items;
                    Intrinsics.checkNotNull(list);
                    if (!list.isEmpty()) {
                        watchVideoActivity.getBinding(null).localVideoRecyclerView.scrollToPosition(0);
                        break;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }
}
