package vb;

import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * R8 name of okhttp3.OkHttpClient.Builder as ProviderFactory fills it: {@link #c} is the interceptor
 * list, {@link #g} the authenticator, {@link #s} the hostname verifier, {@link #A} the route
 * database that a new verifier drops, {@link #a} sslSocketFactory. {@link y_2} builds the client.
 */
public final class x_2 {
    final OkHttpClient.Builder builder;
    public final List<Interceptor> c;
    public Authenticator g = Authenticator.NONE;
    public HostnameVerifier s;
    public Object A;

    public x_2() {
        this(new OkHttpClient.Builder());
    }

    x_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.c = builder.interceptors();
        this.s = builder.getHostnameVerifier$okhttp();
    }

    public x_2 a(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        builder.sslSocketFactory(sslSocketFactory, trustManager);
        return this;
    }

    OkHttpClient.Builder filled() {
        return builder.authenticator(g).hostnameVerifier(s);
    }
}
