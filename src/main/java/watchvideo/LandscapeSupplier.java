package watchvideo;

import app.ui.dialog.AdController;

import fxc.dev.app.ui.watchvideo.WatchVideoLandscapeAct;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of two landscape screen actions, picked by caseIndex.
public final class LandscapeSupplier implements Function0 {
    public final int caseIndex;
    public final WatchVideoLandscapeAct activity;

    public LandscapeSupplier(WatchVideoLandscapeAct watchVideoLandscapeAct, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = watchVideoLandscapeAct;
    }

    /**
     * Case 0 closes the unsupported URL dialog and goes back; any other index resets the player
     * and finishes.
     */
    @Override // Function0
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        WatchVideoLandscapeAct watchVideoLandscapeAct = this.activity;
        switch (this.caseIndex) {
            case 0:
                AdController adController = watchVideoLandscapeAct.unsupportedUrlDialog;
                // The dialog is dismissed only when added, so dismissing a detached dialog is
                // avoided.
                if (adController.isAdded()) {
                    adController.dismiss();
                }
                watchVideoLandscapeAct.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            default:
                // The player is reset before finishing so playback stops with the screen.
                watchVideoLandscapeAct.getViewModel().playerManager.reset();
                watchVideoLandscapeAct.finish();
                return unit;
        }
    }
}
