package app.ads.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Z4_2;

import wrappers.AdLoaderInterface;
import wrappers.ObjectWrapperHolder;

import writers.ParcelWriter;

import readers.ParcelReader;

public final class AdManagerStub extends Z4_2 {
    public final AdLoaderInterface getAdInfoWithExtras(ObjectWrapperHolder objectWrapperHolder, String str, int i2, ObjectWrapperHolder objectWrapperHolder2) throws RemoteException {
        Parcel data = B();
        ParcelWriter.write(data, objectWrapperHolder);
        data.writeString(str);
        data.writeInt(i2);
        ParcelWriter.write(data, objectWrapperHolder2);
        return ParcelReader.fromBinder(x(data, 2));
    }

    public final AdLoaderInterface loadAdWithExtras(ObjectWrapperHolder objectWrapperHolder, String str, int i2, ObjectWrapperHolder objectWrapperHolder2) throws RemoteException {
        Parcel data = B();
        ParcelWriter.write(data, objectWrapperHolder);
        data.writeString(str);
        data.writeInt(i2);
        ParcelWriter.write(data, objectWrapperHolder2);
        return ParcelReader.fromBinder(x(data, 3));
    }

    public AdManagerStub(IBinder remote, String descriptor, int variant) {
        super(remote, descriptor, variant);
    }
}
