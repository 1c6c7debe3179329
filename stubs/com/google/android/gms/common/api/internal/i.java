package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

/** R8 name of play-services-base's RemoteCall: accept hands on to q. */
public interface i extends RemoteCall {
    void q(Object client, Object taskSource) throws RemoteException;

    @Override
    default void accept(Object client, Object taskSource) throws RemoteException {
        q(client, taskSource);
    }
}
