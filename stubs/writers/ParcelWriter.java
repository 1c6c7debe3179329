package writers;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.common.zzc;

/** Invented name of play-services-basement's parcel helper: {@link #write} writes a binder interface. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void write(Parcel data, IInterface value) {
        zzc.zze(data, value);
    }
}
