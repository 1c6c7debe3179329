package appset;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Caller side of the app set ID service: holds the remote binder that the app set call transacts on.
 */
public final class AppSetServiceProxy implements IInterface {
   public final IBinder remote;

   /**
    * The binder is stored unchecked, so asBinder returns whatever was passed, null included.
    */
   public AppSetServiceProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
