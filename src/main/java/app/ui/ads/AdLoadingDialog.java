package app.ui.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.messaging.n_2;

import time.TimeUtils;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import app.ui.TaskSupplier;

/**
 * A full-screen dialog that cannot be cancelled; it shows a native ad, and a close button appears
 * only after a 10-second countdown.
 */
public final class AdLoadingDialog extends Dialog {
    public n_2 binding;
    public TaskSupplier nativeAdHelper;
    public final long countdownMillis;

    public AdLoadingDialog(Context context) {
        super(context, R.style.DialogLoading);
        Intrinsics.checkNotNullParameter(context, "context");
        // The 10-second countdown is kept as a kotlin.time.Duration and converted to
        // milliseconds when the timer starts.
        this.countdownMillis = DurationKt.toDuration(10, DurationUnit.SECONDS);
        Window window = getWindow();
        if (window != null) {
            // Fills the whole screen (-1 means MATCH_PARENT) over a transparent background.
            window.setLayout(-1, -1);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Neither touches outside nor back can close it; the only way out is the close button
        // shown after the countdown.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ad_loading, (ViewGroup) null, false);
        // missingId tracks the view currently being looked up, so the exception names the first id
        // missing from the layout.
        int missingId = R.id.iv_close;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.iv_close);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            missingId = R.id.tv_countDown;
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.tv_countDown);
            if (textView != null) {
                missingId = R.id.viewNativeAd;
                ViewNativeAd viewNativeAd = ViewBindings.findChildViewById(inflate, R.id.viewNativeAd);
                if (viewNativeAd != null) {
                    this.binding = new n_2(constraintLayout, imageView, textView, viewNativeAd, 4);
                    setContentView(constraintLayout);
                    long millis = this.countdownMillis;
                    // The timer starts only after the binding exists, because both onTick and
                    // onFinish read it.
                    new CountdownTimerTask(this, TimeUtils.toMillis(millis), 0).start();
                    n_2 adLoadingBinding = this.binding;
                    if (adLoadingBinding != null) {
                        ((ImageView) adLoadingBinding.d).setOnClickListener(new listeners.DialogClickListener(this, 7));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
