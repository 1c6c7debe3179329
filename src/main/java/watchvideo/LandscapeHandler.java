package watchvideo;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.PlaybackException;

import app.ui.dialog.AdController;

import extensions.ViewExtensionsKt;

import fxc.dev.app.ui.watchvideo.WatchVideoLandscapeAct;

import java.lang.reflect.Field;


import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Handles one of several landscape screen events, picked by caseIndex.
public final class LandscapeHandler implements Function1 {
    public final int caseIndex;
    public final WatchVideoLandscapeAct activity;

    public LandscapeHandler(WatchVideoLandscapeAct watchVideoLandscapeAct, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = watchVideoLandscapeAct;
    }

    /**
     * Each case casts obj to its own type; a mismatched event value throws at the cast.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        WatchVideoLandscapeAct watchVideoLandscapeAct = this.activity;
        switch (this.caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                // Back press waits for the ad flow, then resets the player and finishes the
                // screen.
                watchVideoLandscapeAct.runAfterAd(new LandscapeSupplier(watchVideoLandscapeAct, 1));
                return unit;
            }
            case 1: {
                Player newPlayer = (Player) obj;
                watchVideoLandscapeAct.getClass();
                watchVideoLandscapeAct.getBinding(null).playerView.setPlayer(newPlayer);
                // The player is read back from the view, so a null player is never started.
                Player player = watchVideoLandscapeAct.getBinding(null).playerView.getPlayer();
                if (player != null) {
                    player.setPlayWhenReady(true);
                }
                return unit;
            }
            case 2: {
                Integer state = (Integer) obj;
                if (state != null && state.intValue() == Player.STATE_IDLE) {
                    watchVideoLandscapeAct.isPlaying = false;
                } else if (state != null && state.intValue() == Player.STATE_READY) {
                    watchVideoLandscapeAct.isPlaying = true;
                    ViewExtensionsKt.hide(watchVideoLandscapeAct.getBinding(null).progressBar);
                    // Once playing, the overlay controls are hidden so the video is unobstructed.
                    watchVideoLandscapeAct.setControlsVisible(false);
                }
                return unit;
            }
            case 3: {
                Boolean playing = (Boolean) obj;
                // The play/pause icon follows the playing flag, which is stored after the icon
                // changes.
                if (playing.booleanValue()) {
                    watchVideoLandscapeAct.getClass();
                    watchVideoLandscapeAct.getBinding(null).btnPlay.setImageResource(2131231244);
                } else {
                    watchVideoLandscapeAct.getClass();
                    watchVideoLandscapeAct.getBinding(null).btnPlay.setImageResource(2131231238);
                }
                watchVideoLandscapeAct.isPlaying = playing.booleanValue();
                return unit;
            }
            case 4:
                if (((PlaybackException) obj) != null) {
                    Fragment fragment = watchVideoLandscapeAct.unsupportedUrlDialog;
                    FragmentManager fragmentManager = watchVideoLandscapeAct.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    fragment.getClass();
                    // The dialog is added only once; a second error while it is showing reuses it.
                    if (!fragment.isAdded()) {
                        fragment.getClass();
                        // Marks the dialog as shown through reflection, then adds it with an add transaction.
                        try {
                            // These private fields are set as a dialog show would set them before
                            // the add transaction commits.
                            Field declaredField = androidx.fragment.app.DialogFragment.class.getDeclaredField("mDismissed");
                            declaredField.setAccessible(true);
                            declaredField.setBoolean(fragment, false);
                            Field declaredField2 = androidx.fragment.app.DialogFragment.class.getDeclaredField("mShownByMe");
                            declaredField2.setAccessible(true);
                            declaredField2.setBoolean(fragment, true);
                        } catch (NoSuchFieldException | IllegalAccessException e) {
                            throw rethrow(e);
                        }
                        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.add(fragment, "UnsupportedUrlDialog");
                        // The transaction is committed right away, allowing state loss, so it
                        // cannot fail after the state is saved.
                        transaction.commitAllowingStateLoss();
                    }
                    LandscapeSupplier landscapeSupplier = new LandscapeSupplier(watchVideoLandscapeAct, 0);
                    AdController adController = watchVideoLandscapeAct.unsupportedUrlDialog;
                    adController.getClass();
                    // The primary action is set even when the dialog was already added, so it
                    // always closes the current dialog.
                    adController.listener = landscapeSupplier;
                }
                return unit;
            case 5: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                watchVideoLandscapeAct.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            case 6: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                watchVideoLandscapeAct.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            default: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Taps toggle playback from the stored flag, not from the player's own state.
                if (watchVideoLandscapeAct.isPlaying) {
                    Player player = watchVideoLandscapeAct.getBinding(null).playerView.getPlayer();
                    if (player != null) {
                        player.setPlayWhenReady(false);
                    }
                } else {
                    Player player = watchVideoLandscapeAct.getBinding(null).playerView.getPlayer();
                    if (player != null) {
                        player.setPlayWhenReady(true);
                    }
                }
                return unit;
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
