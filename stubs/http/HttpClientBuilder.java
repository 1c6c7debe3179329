package http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/** Invented name of OkHttp's OkHttpClient.Builder as the code fills its fields: interceptors and timeouts in milliseconds. */
public final class HttpClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public int connectTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
}
