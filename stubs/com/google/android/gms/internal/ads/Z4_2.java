package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;

/**
 * R8 name of the binder proxy base that the dynamite loader proxies extend; hands on to
 * play-services-basement's proxy base: {@link #B} obtains a request with the interface token,
 * {@link #x} sends it under a transaction code and returns the reply. variant is R8's merge selector.
 */
public class Z4_2 extends zza {
    public final int variant;

    public Z4_2(IBinder remote, String descriptor, int variant) {
        super(remote, descriptor);
        this.variant = variant;
    }

    public final Parcel B() {
        return zza();
    }

    public final Parcel x(Parcel data, int code) throws RemoteException {
        return zzB(code, data);
    }
}
