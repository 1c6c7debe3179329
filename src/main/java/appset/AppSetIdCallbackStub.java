package appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Receives the app set ID result over Binder and completes the task source with either the ID info
 * or an exception.
 */
public final class AppSetIdCallbackStub extends Binder implements IInterface {
   public final TaskCompletionSource taskSource;

   public AppSetIdCallbackStub(TaskCompletionSource source) {
      this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
      this.taskSource = source;
   }

   public final IBinder asBinder() {
      return this;
   }

   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above 0xFFFFFF are system transactions and go to Binder first; lower codes must
      // carry this interface's token.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      // Only transaction 1 is handled; other codes return false.
      if (code != 1) {
         return false;
      } else {
         // Each parcelable is preceded by an int flag, 0 meaning null, so the reads must stay in
         // this order: status, then ID data.
         Status status = data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data);
         zzc idData = data.readInt() == 0 ? null : zzc.CREATOR.createFromParcel(data);
         AppSetIdInfo idInfo;
         if (idData != null) {
            idInfo = new AppSetIdInfo(idData.zzb(), idData.zza());
         } else {
            idInfo = null;
         }

         if (status.isSuccess()) {
            this.taskSource.setResult(idInfo);
         } else {
            // A status with a resolution becomes ResolvableApiException so the caller can start
            // the resolution.
            if (status.hasResolution()) {
               this.taskSource.setException(new ResolvableApiException(status));
            } else {
               this.taskSource.setException(new ApiException(status));
            }
         }

         return true;
      }
   }
}
