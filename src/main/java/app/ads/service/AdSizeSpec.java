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

    public AdSizeSpec(int i2) {
    }

    public AdSizeSpec(int i2, int i3, int i4) {
        this.mode = i2;
        this.width = i3;
        this.height = i4;
    }

    public AdSizeSpec(int i2, int i3, int i4, boolean z) {
        this.mode = i2;
        this.height = i3;
        this.width = i4;
    }

    public static AdSizeSpec fromAdRequest(zzr zzrVar) {
        if (zzrVar.zzd) {
            return new AdSizeSpec(3, 0, 0);
        }
        if (zzrVar.zzi) {
            return new AdSizeSpec(2, 0, 0);
        }
        if (zzrVar.zzh) {
            return new AdSizeSpec(0, 0, 0);
        }
        int i2 = zzrVar.zzf;
        return new AdSizeSpec(1, i2, zzrVar.zzc);
    }

    public boolean isFullMode() {
        return this.mode == 3;
    }
}
