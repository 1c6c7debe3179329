package app.perf.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.session.PerfSession;

/**
 * newArray returns a typed PerfSession array, so callers may cast the result to PerfSession[].
 */
public final class PerfSessionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new PerfSession(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PerfSession[size];
    }
}
