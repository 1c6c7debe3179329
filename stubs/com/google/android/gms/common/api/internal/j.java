package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * R8 name of play-services-base's TaskApiCall, merged with its Builder: the no-argument form is the
 * builder (b features, c auto-resolve, d method key, e the remote call), the four-argument form the
 * call built from it, which runs the builder's remote call on the connected client.
 */
public class j extends TaskApiCall {
    public Feature[] b;
    public boolean c;
    public int d;
    public RemoteCall e;

    public j() {
    }

    public j(j builder, Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        super(features, autoResolveMissingFeatures, methodKey);
        this.e = builder.e;
    }

    @Override
    protected void doExecute(Api.AnyClient client, TaskCompletionSource taskSource) throws RemoteException {
        this.e.accept(client, taskSource);
    }
}
