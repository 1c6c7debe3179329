package app.ads.service;

import com.google.android.gms.ads.internal.client.zzr;

public final class AdSizeSpec {
    public int height;
    public int mode;
    public int width;

    public AdSizeSpec() {
        this.mode = 0;
        this.width = 0;
        this.height = 0;
    }

    public AdSizeSpec(int mode) {
    }

    public AdSizeSpec(int mode, int width, int height) {
        this.mode = mode;
        this.width = width;
        this.height = height;
    }

    /**
     * This constructor takes height before width, unlike the three-argument one. Swapping calls
     * between them silently transposes the size.
     */
    public AdSizeSpec(int mode, int height, int width, boolean unused) {
        this.mode = mode;
        this.height = height;
        this.width = width;
    }

    /**
     * The flags are checked in the order zzd, zzi, zzh. Only when none is set are zzf and zzc
     * copied, as width and height, with mode 1.
     */
    public static AdSizeSpec fromAdSize(zzr adSize) {
        if (adSize.zzd) {
            return new AdSizeSpec(3, 0, 0);
        }
        if (adSize.zzi) {
            return new AdSizeSpec(2, 0, 0);
        }
        if (adSize.zzh) {
            return new AdSizeSpec(0, 0, 0);
        }
        return new AdSizeSpec(1, adSize.zzf, adSize.zzc);
    }

    /**
     * For example, fromAdSize with zzd set gives mode 3, so this returns true.
     */
    public boolean isFullMode() {
        return this.mode == 3;
    }
}
