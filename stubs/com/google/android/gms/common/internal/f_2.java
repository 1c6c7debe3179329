package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * R8 name of play-services-base's GmsClient: a subclass overrides the R8-named members, and each real
 * member hands on to the one its comment names; t (see e_2) hands on to getService.
 */
public abstract class f_2 extends GmsClient implements e_2 {
    protected f_2(Context context, Looper looper, int apiId, ClientSettings settings,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failureListener) {
        super(context, looper, apiId, settings, connectionCallbacks, failureListener);
    }

    /** getMinApkVersion */
    public abstract int i();

    /** createServiceInterface */
    public abstract IInterface o(IBinder binder);

    /** getApiFeatures */
    public abstract Feature[] q();

    /** getServiceDescriptor */
    public abstract String u();

    /** getStartServiceAction */
    public abstract String v();

    /** getUseDynamicLookup */
    public abstract boolean x();

    @Override
    public IInterface t() throws android.os.DeadObjectException {
        return (IInterface) getService();
    }

    @Override
    public int getMinApkVersion() {
        return i();
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return o(binder);
    }

    @Override
    public Feature[] getApiFeatures() {
        return q();
    }

    @Override
    protected String getServiceDescriptor() {
        return u();
    }

    @Override
    protected String getStartServiceAction() {
        return v();
    }

    @Override
    protected boolean getUseDynamicLookup() {
        return x();
    }
}
