package appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.appset.zze;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Client for the app set ID service; the overrides give the base client the interface descriptor,
 * the start action, the required features and a version number.
 */
public final class AppSetServiceClient extends GmsClient {
   public AppSetServiceClient(Context context, Looper looper, int apiId, ClientSettings settings, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failureListener) {
      super(context, looper, apiId, settings, connectionCallbacks, failureListener);
   }

   @Override
   public final int getMinApkVersion() {
      // Must stay equal to the version that AppSetClient.getAppSetIdInfo passes to its
      // availability check.
      return 212800000;
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      Object proxy;
      // A null binder yields a null proxy.
      if (binder == null) {
         proxy = null;
      } else {
         // An in-process binder returns its own implementation; a remote one gets wrapped in a new
         // proxy.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
         if (localInterface instanceof AppSetServiceProxy) {
            proxy = (AppSetServiceProxy)localInterface;
         } else {
            proxy = new AppSetServiceProxy(binder);
         }
      }

      return (IInterface)proxy;
   }

   @Override
   public final Feature[] getApiFeatures() {
      return zze.zzb;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.appset.internal.IAppSetService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.appset.service.START";
   }

   @Override
   public final boolean getUseDynamicLookup() {
      return true;
   }
}
