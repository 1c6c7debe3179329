package com.google.android.gms.common.internal;

import android.os.DeadObjectException;
import android.os.IInterface;

/** R8 name of play-services-base's BaseGmsClient, as its subclass f_2 hands it on: t is getService. */
public interface e_2 {
    /** getService */
    IInterface t() throws DeadObjectException;
}
