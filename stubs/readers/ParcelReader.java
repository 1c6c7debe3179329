package readers;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Invented name of the reading step of play-services-basement's dynamite loader proxies: the reply's
 * binder as an object wrapper (null when none came back); the reply is recycled.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static IObjectWrapper fromBinder(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : () -> binder;
    }
}
