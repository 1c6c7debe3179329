package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import android.os.Build;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the cache's share of memory: 0.2 normally, 0.15 when ActivityManager reports a low-RAM
 * device.
 */
public final class CacheSizePolicy {
    public final Context context;
    public final double sizeFraction;
    public final boolean enabled;
    public final boolean sampleEnabled;

    public CacheSizePolicy(Context context) {
        this.context = context;
        Bitmap.Config defaultConfig = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
        double fraction = 0.2;
        // A failed lookup or a null service (checkNotNull throws) is caught, so the fraction stays
        // at 0.2.
        try {
            ActivityManager service = ContextCompat.getSystemService(context, ActivityManager.class);
            Intrinsics.checkNotNull(service);
            if (service.isLowRamDevice()) {
                fraction = 0.15;
            }
        } catch (Exception e) {
            // keeps the default fraction
        }
        this.sizeFraction = fraction;
        this.enabled = true;
        this.sampleEnabled = true;
    }
}
