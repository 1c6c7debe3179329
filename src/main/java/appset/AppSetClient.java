package appset;

import app.db.queries.CompositeHelper;

import android.content.Context;

import builders.ApiClientBuilder;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.zze;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.GoogleApi;

/**
 * Public app set ID client; requests go through the base class's doRead() using the API registered
 * below.
 */
public final class AppSetClient extends GoogleApi implements AppSetIdClient {
   public static final Api API;
   public final Context context;
   public final GoogleApiAvailabilityLight availability;

   static {
      Api.ClientKey clientKey = new Api.ClientKey();
      ApiClientBuilder clientBuilder = new ApiClientBuilder(1);
      API = new Api("AppSet.API", clientBuilder, clientKey);
   }

   public AppSetClient(Context context, GoogleApiAvailabilityLight availability) {
      super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
      this.context = context;
      this.availability = availability;
   }

   public final Task getAppSetIdInfo() {
      GoogleApiAvailabilityLight checker = this.availability;
      Context appContext = this.context;
      // Only a result of 0 contacts the service; anything else fails at once.
      int availabilityCode = checker.isGooglePlayServicesAvailable(appContext, 212800000);
      Task task;
      if (availabilityCode == 0) {
         TaskApiCall.Builder call = TaskApiCall.builder();
         // Auto-resolve and the method key are set here and then overwritten below; only the last
         // values, false and 27601, reach the call built from it.
         call.setAutoResolveMissingFeatures(true);
         call.setMethodKey(0);
         call.setFeatures(new Feature[]{zze.zza});
         call.run(new CompositeHelper(this));
         call.setAutoResolveMissingFeatures(false);
         call.setMethodKey(27601);
         task = this.doRead(call.build());
      } else {
         // Returns an already failed task with status code 17 without binding to the service.
         task = Tasks.forException(new ApiException(new Status(17)));
      }

      return task;
   }
}
