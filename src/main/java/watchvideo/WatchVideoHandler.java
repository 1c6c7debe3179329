package watchvideo;

import app.channels.ChannelAdapter;
import app.channels.LocalVideoAdapter;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.media3.common.PlaybackException;

import app.ui.TaskSupplier;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ui.dialog.EditBottomSheetDialog;

import extensions.ViewExtensionsKt;

import fxc.dev.app.ui.subscription.SubscriptionActivity;
import fxc.dev.app.ui.watchvideo.WatchVideoActivity;
import fxc.dev.app.ui.watchvideo.ChannelActionHandler;
import fxc.dev.app.ui.watchvideo.WatchVideoLandscapeAct;
import fxc.dev.core.domain.model.Channel;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ads.ChannelListItem;
import app.ui.ads.GenericItem;


import androidx.media3.common.Player;

import timber.log.Timber;
import logs.EmptyMessageLog;

import utils.UriUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

// Handles one of several screen events, picked by caseIndex.
public final class WatchVideoHandler implements Function1 {
    public final int caseIndex;
    public final WatchVideoActivity activity;

    public WatchVideoHandler(WatchVideoActivity watchVideoActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = watchVideoActivity;
    }

    /**
     * Each case casts obj to its own type, so a handler built with one index must only be given
     * that event's value or the cast throws.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        WatchVideoActivity watchVideoActivity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                Channel channel = (Channel) obj;
                // The dialog is shown before its actions are set, so both callbacks must be
                // assigned before the user can tap one.
                Intrinsics.checkNotNullParameter(channel, "it");
                FragmentManager fragmentManager = watchVideoActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                EditBottomSheetDialog channelOptionsDialog = watchVideoActivity.channelOptionsDialog;
                channelOptionsDialog.show(fragmentManager);
                channelOptionsDialog.setFirstSupplier((kotlin.jvm.functions.Function0) new TaskSupplier(watchVideoActivity, 4, channel));
                channelOptionsDialog.setSecondSupplier((kotlin.jvm.functions.Function0) new ChannelActionHandler(watchVideoActivity, channel, 0));
                return unit;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                watchVideoActivity.getClass();
                watchVideoActivity.getBinding(null).nativeAdView.setVisibility(bool.booleanValue() ? View.GONE : View.VISIBLE);
                return unit;
            }
            case 2: {
                List list = (List) obj;
                // The full list is replaced, not merged, so duplicates from earlier emissions
                // never build up.
                watchVideoActivity.allChannels.clear();
                Intrinsics.checkNotNull(list);
                watchVideoActivity.allChannels.addAll(list);
                String query = watchVideoActivity.searchQuery;
                // With no active query every channel is shown; otherwise the new list is filtered
                // again so the search survives a reload.
                if (query == null) {
                    watchVideoActivity.visibleChannels.setChannels(watchVideoActivity.allChannels);
                } else {
                    watchVideoActivity.filterChannels(query);
                }
                return unit;
            }
            case 3: {
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                // An empty list skips the selection lookup but still reaches the adapter, so the
                // screen can clear.
                if (!list.isEmpty()) {
                    // Finds the first item whose pair is marked as selected.
                    Iterator it = list.iterator();
                    Object selected;
                    while (true) {
                        if (!it.hasNext()) {
                            selected = null;
                            break;
                        }
                        selected = it.next();
                        ChannelListItem channelListItem = (ChannelListItem) selected;
                        // The pair's second value marks selection; an item that is not a
                        // GenericItem is passed over, while a GenericItem whose pair or flag is
                        // null throws here.
                        if (channelListItem instanceof GenericItem && ((Boolean) ((Pair) ((GenericItem) channelListItem).item).getSecond()).booleanValue()) {
                            break;
                        }
                    }
                    GenericItem genericItem = selected instanceof GenericItem ? (GenericItem) selected : null;
                    if (genericItem != null) {
                        Pair pair = (Pair) genericItem.item;
                        if (pair != null) {
                            Channel channel = (Channel) pair.getFirst();
                            if (channel != null) {
                                Channel current = watchVideoActivity.currentChannel;
                                // Media info is updated only when the selected id changes, so
                                // repeated emissions of the same selection do not reload the cover
                                // and title.
                                if (current == null || current.getId() != channel.getId()) {
                                    watchVideoActivity.currentChannel = channel;
                                    watchVideoActivity.updateMediaInfo(channel.getCover(), channel.getTitle());
                                }
                            }
                        }
                    }
                }
                ChannelAdapter adapter = (ChannelAdapter) watchVideoActivity.channelAdapterLazy.getValue();
                ScrollToTopRunnable scrollToTopRunnable = new ScrollToTopRunnable(watchVideoActivity, list, 0);
                // The scroll runs as the commit callback, after the adapter has applied the new
                // list.
                adapter.submitList(list, scrollToTopRunnable);
                return unit;
            }
            case 4: {
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    // Finds the first item whose pair is marked as selected.
                    Iterator it = list.iterator();
                    Object selected;
                    while (true) {
                        if (!it.hasNext()) {
                            selected = null;
                            break;
                        }
                        selected = it.next();
                        ChannelListItem channelListItem = (ChannelListItem) selected;
                        if (channelListItem instanceof GenericItem && ((Boolean) ((Pair) ((GenericItem) channelListItem).item).getSecond()).booleanValue()) {
                            break;
                        }
                    }
                    GenericItem genericItem = selected instanceof GenericItem ? (GenericItem) selected : null;
                    if (genericItem != null) {
                        Pair pair = (Pair) genericItem.item;
                        if (pair != null) {
                            // Here the pair's first value is a URI string, and media info is
                            // rebuilt only when it differs from the current URI.
                            String videoUri = (String) pair.getFirst();
                            if (videoUri != null && !Intrinsics.areEqual(watchVideoActivity.currentVideoUri, videoUri)) {
                                watchVideoActivity.currentVideoUri = videoUri;
                                Uri uri = Uri.parse(videoUri);
                                ContentResolver contentResolver = watchVideoActivity.getContentResolver();
                                Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                                watchVideoActivity.updateMediaInfo(videoUri, UriUtils.getDisplayName(contentResolver, uri));
                            }
                        }
                    }
                }
                LocalVideoAdapter adapter = (LocalVideoAdapter) watchVideoActivity.localVideoAdapterLazy.getValue();
                ScrollToTopRunnable scrollToTopRunnable = new ScrollToTopRunnable(watchVideoActivity, list, 1);
                adapter.submitList(list, scrollToTopRunnable);
                return unit;
            }
            case 5: {
                Player player = (Player) obj;
                watchVideoActivity.getClass();
                watchVideoActivity.getBinding(null).playerView.setPlayer(player);
                return unit;
            }
            case 6: {
                Integer state = (Integer) obj;
                // Only the idle and ready states change the screen; any other state, including
                // null, leaves it unchanged.
                if (state != null && state.intValue() == Player.STATE_IDLE) {
                    watchVideoActivity.setPlaybackReady(false);
                    ViewExtensionsKt.hide(watchVideoActivity.getBinding(null).progressBar);
                    Timber.Forest.getClass();
                    EmptyMessageLog.debug(new Object[0]);
                } else if (state != null && state.intValue() == Player.STATE_READY) {
                    watchVideoActivity.setPlaybackReady(true);
                    ViewExtensionsKt.hide(watchVideoActivity.getBinding(null).progressBar);
                    // The cover and its overlay are hidden only once playback is ready, so they
                    // stay up while loading.
                    ViewExtensionsKt.hide(watchVideoActivity.getBinding(null).coverImage);
                    ViewExtensionsKt.hide(watchVideoActivity.getBinding(null).coverOverlay);
                    Timber.Forest.getClass();
                    EmptyMessageLog.debug(new Object[0]);
                }
                return unit;
            }
            case 7: {
                Boolean enabled = (Boolean) obj;
                // Only true is applied, so this handler can enable the button but never disable it
                // again.
                if (enabled.booleanValue()) {
                    watchVideoActivity.getClass();
                    watchVideoActivity.getBinding(null).actionButton.setEnabled(enabled.booleanValue());
                }
                return unit;
            }
            case 8: {
                PlaybackException playbackException = (PlaybackException) obj;
                // A null exception means the error was cleared, so nothing is shown.
                if (playbackException != null) {
                    Toast.makeText(watchVideoActivity, "Can not play video! Please check your URL video or try again.", Toast.LENGTH_LONG).show();
                    watchVideoActivity.setPlaybackReady(false);
                    ViewExtensionsKt.hide(watchVideoActivity.getBinding(null).progressBar);
                }
                return unit;
            }
            case 9: {
                NativeAd nativeAd = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                NativeAd previousAd = watchVideoActivity.nativeAd;
                // The previous ad is released before the new one replaces it, so only one ad is
                // held at a time.
                if (previousAd != null) {
                    previousAd.a();
                }
                watchVideoActivity.nativeAd = nativeAd;
                watchVideoActivity.getBinding(null).nativeAdView.setNativeAd(nativeAd);
                // The load time is recorded so the age of the shown ad can be measured.
                watchVideoActivity.nativeAdLoadedAt = System.currentTimeMillis();
                return unit;
            }
            case 10: {
                String videoUri = (String) obj;
                Intrinsics.checkNotNullParameter(videoUri, "it");
                // Selecting the video already playing does nothing, which avoids a needless player
                // reset.
                if (!videoUri.equals(watchVideoActivity.currentVideoUri)) {
                    MutableStateFlow<Object> flow = watchVideoActivity.selectedVideoUri;
                    flow.getClass();
                    flow.setValue(videoUri);
                    // The player is reset after the new URI is published.
                    watchVideoActivity.getViewModel().playerManager.reset();
                }
                return unit;
            }
            case 11: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                watchVideoActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            case 12: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // A local video source with a URI takes precedence and needs no subscription
                // check.
                if (watchVideoActivity.localPlaylist != null && watchVideoActivity.currentVideoUri != null) {
                    watchVideoActivity.openVideo(watchVideoActivity.currentVideoUri);
                } else if (fxc.dev.common.premium.PremiumManager.getInstance().isPremium()) {
                    Channel channel = watchVideoActivity.currentChannel;
                    if (channel != null) {
                        watchVideoActivity.openChannel(channel);
                    } else if (watchVideoActivity.currentVideoUri != null) {
                        watchVideoActivity.openVideo(watchVideoActivity.currentVideoUri);
                    }
                } else {
                    Intent intent = new Intent(watchVideoActivity, SubscriptionActivity.class);
                    watchVideoActivity.subscriptionLauncher.launch(intent);
                }
                return unit;
            }
            case 13: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                watchVideoActivity.startActivity(new Intent(watchVideoActivity, (Class<?>) WatchVideoLandscapeAct.class));
                return unit;
            }
            default: {
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                Channel current = watchVideoActivity.currentChannel;
                // Ids are compared by reference with !=, so equal boxed Integers outside the small
                // cached range count as different.
                if (current == null || channel.getId() != current.getId()) {
                    Integer id = channel.getId();
                    MutableStateFlow<Object> flow = watchVideoActivity.selectedChannelId;
                    flow.getClass();
                    flow.setValue(id);
                    watchVideoActivity.getViewModel().playerManager.reset();
                }
                return unit;
            }
        }
    }
}
