package app.ui.ads;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.CountdownBinding;

import com.google.firebase.messaging.n_2;

import app.ui.dialog.SplashCountdownFragment;

import fxc.dev.app.R;
import fxc.dev.app.ui.splash.SplashActivity;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * One timer type for three targets, chosen by kind: 0 is an AdLoadingDialog, 1 a SplashActivity,
 * any other value a SplashCountdownFragment. Ticks come every 1000 ms.
 */
public final class CountdownTimerTask extends CountDownTimer {
    public final int kind;
    public final Object target;

    public CountdownTimerTask(Object target, long millisInFuture, int kind) {
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.target = target;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AdLoadingDialog adLoadingDialog = (AdLoadingDialog) obj;
                n_2 adLoadingBinding = adLoadingDialog.binding;
                if (adLoadingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tvCountDown = (TextView) adLoadingBinding.f;
                Intrinsics.checkNotNullExpressionValue(tvCountDown, "tvCountDown");
                // When the countdown ends the number is hidden (4, INVISIBLE, keeping its space)
                // and the close button is shown (0, VISIBLE).
                tvCountDown.setVisibility(View.INVISIBLE);
                n_2 closeBinding = adLoadingDialog.binding;
                if (closeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView ivClose = (ImageView) closeBinding.d;
                Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
                ivClose.setVisibility(View.VISIBLE);
                // The dialog is only closable once this point is reached.
                cancel();
                return;
            case 1:
                int state = SplashActivity.initialState;
                SplashActivity splashActivity = (SplashActivity) obj;
                splashActivity.getClass();
                // Splash navigation can be reached from either onTick or onFinish, so navigateNext
                // may be called more than once.
                splashActivity.navigateNext();
                return;
            default:
                SplashCountdownFragment splashCountdownFragment = (SplashCountdownFragment) obj;
                CountdownBinding countdownBinding = splashCountdownFragment.binding;
                if (countdownBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) countdownBinding.tvTime).setText(splashCountdownFragment.getContext().getString(R.string.countdown, "00", "00", "00"));
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                n_2 tickBinding = ((AdLoadingDialog) obj).binding;
                if (tickBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) tickBinding.f).setText(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1));
                return;
            case 1:
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                int state = SplashActivity.initialState;
                SplashActivity splashActivity = (SplashActivity) obj;
                splashActivity.getClass();
                // The splash timer stops at its first tick and navigates right away, which makes
                // the countdown length irrelevant for kind 1.
                cancel();
                splashActivity.navigateNext();
                return;
            default:
                // The values are not zero-padded; 3725000 ms left gives hours 1, minutes 2 and
                // seconds 5, shown as "1", "2" and "5".
                long hours = millisUntilFinished / 3600000;
                long minutes = (millisUntilFinished / 60000) % 60;
                long seconds = (millisUntilFinished / 1000) % 60;
                SplashCountdownFragment splashCountdownFragment = (SplashCountdownFragment) obj;
                String string = splashCountdownFragment.getContext().getString(R.string.countdown, String.valueOf(hours), String.valueOf(minutes), String.valueOf(seconds));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                CountdownBinding countdownBinding = splashCountdownFragment.binding;
                if (countdownBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) countdownBinding.tvTime).setText(string);
                return;
        }
    }

    public CountdownTimerTask(SplashCountdownFragment splashCountdownFragment) {
        // Runs 24 hours (86400000 ms) with one tick per second, for the fragment countdown.
        super(86400000L, 1000L);
        this.kind = 2;
        this.target = splashCountdownFragment;
    }
}
