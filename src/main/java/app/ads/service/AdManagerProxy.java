package app.ads.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Z4_2;

import wrappers.AdLoaderInterface;
import wrappers.ObjectWrapperHolder;

import writers.ParcelWriter;

import readers.ParcelReader;

public final class AdManagerProxy extends Z4_2 {
    public final AdLoaderInterface getAdInfo(ObjectWrapperHolder objectWrapperHolder, String str, int i2) throws RemoteException {
        Parcel data = B();
        ParcelWriter.write(data, objectWrapperHolder);
        data.writeString(str);
        data.writeInt(i2);
        return ParcelReader.fromBinder(x(data, 2));
    }

    public final AdLoaderInterface loadAdSimple(ObjectWrapperHolder objectWrapperHolder, String str, int i2) throws RemoteException {
        Parcel data = B();
        ParcelWriter.write(data, objectWrapperHolder);
        data.writeString(str);
        data.writeInt(i2);
        return ParcelReader.fromBinder(x(data, 4));
    }

    public final AdLoaderInterface loadAdWithExtras(ObjectWrapperHolder objectWrapperHolder, String str, int i2, ObjectWrapperHolder objectWrapperHolder2) throws RemoteException {
        Parcel data = B();
        ParcelWriter.write(data, objectWrapperHolder);
        data.writeString(str);
        data.writeInt(i2);
        ParcelWriter.write(data, objectWrapperHolder2);
        return ParcelReader.fromBinder(x(data, 8));
    }

    public AdManagerProxy(IBinder remote, String descriptor, int variant) {
        super(remote, descriptor, variant);
    }
}
