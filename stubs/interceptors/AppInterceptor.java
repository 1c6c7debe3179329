package interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in for the app's two R8-merged OkHttp interceptors (kind 1 on the playlist client, kind 2
 * on the player's base client), whose bodies the tree does not hold: each hands the request on
 * unchanged.
 */
public final class AppInterceptor implements Interceptor {
    public final int kind;

    public AppInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
