package app.ads.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Z4_2;

import com.google.android.gms.dynamic.IObjectWrapper;

import writers.ParcelWriter;

import readers.ParcelReader;

/**
 * Each call writes its arguments to the Parcel in a fixed order and sends them with its own int
 * code. The remote side reads the values back in that same order.
 */
public final class AdManagerProxy extends Z4_2 {
    public final IObjectWrapper getAdInfo(IObjectWrapper objectWrapper, String str, int i2) throws RemoteException {
        Parcel data = B();
        // Keep this write order. A Parcel carries no field names, so swapping two writes misreads
        // every value after them.
        ParcelWriter.write(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i2);
        return ParcelReader.fromBinder(x(data, 2));
    }

    public final IObjectWrapper loadAdSimple(IObjectWrapper objectWrapper, String str, int i2) throws RemoteException {
        Parcel data = B();
        ParcelWriter.write(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i2);
        return ParcelReader.fromBinder(x(data, 4));
    }

    public final IObjectWrapper loadAdWithExtras(IObjectWrapper objectWrapper, String str, int i2, IObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = B();
        ParcelWriter.write(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i2);
        ParcelWriter.write(data, objectWrapper2);
        // The second wrapper goes last, after the int.
        return ParcelReader.fromBinder(x(data, 8));
    }

    public AdManagerProxy(IBinder remote, String descriptor, int variant) {
        super(remote, descriptor, variant);
    }
}
