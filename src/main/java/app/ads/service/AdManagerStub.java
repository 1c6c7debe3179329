package app.ads.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Z4_2;

import com.google.android.gms.dynamic.IObjectWrapper;

import writers.ParcelWriter;

import readers.ParcelReader;

/**
 * Both methods use the same wire layout as AdManagerProxy.loadAdWithExtras: wrapper, string, int,
 * wrapper.
 */
public final class AdManagerStub extends Z4_2 {
    public final IObjectWrapper getAdInfoWithExtras(IObjectWrapper objectWrapper, String str, int i2, IObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = B();
        ParcelWriter.write(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i2);
        ParcelWriter.write(data, objectWrapper2);
        return ParcelReader.fromBinder(x(data, 2));
    }

    public final IObjectWrapper loadAdWithExtras(IObjectWrapper objectWrapper, String str, int i2, IObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = B();
        ParcelWriter.write(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i2);
        ParcelWriter.write(data, objectWrapper2);
        // Code 3 here is not the 8 the proxy sends for a method with the same name and arguments.
        // Do not align the codes by name.
        return ParcelReader.fromBinder(x(data, 3));
    }

    public AdManagerStub(IBinder remote, String descriptor, int variant) {
        super(remote, descriptor, variant);
    }
}
