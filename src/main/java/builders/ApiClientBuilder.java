package builders;

import android.content.Context;
import android.os.Looper;

import appset.AppSetServiceClient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Builds the service client of an API registered with it; kind 1 is the app set API (API id 300).
 */
public final class ApiClientBuilder extends Api.AbstractClientBuilder {
    public final int kind;

    public ApiClientBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failureListener) {
        // Always builds an app set client for API id 300. options is not passed to the client,
        // which gets only the settings and the two listeners.
        return new AppSetServiceClient(context, looper, 300, settings, connectionCallbacks, failureListener);
    }
}
