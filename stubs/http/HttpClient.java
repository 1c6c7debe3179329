package http;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Invented name of OkHttp's OkHttpClient, made from the builder's fields. */
public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(build(builder));
    }

    private static OkHttpClient.Builder build(HttpClientBuilder fields) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(fields.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(fields.writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(fields.readTimeoutMillis, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : fields.interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
