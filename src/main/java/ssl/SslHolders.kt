package ssl

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** The trust manager of the app's HTTP clients, made on first use: the platform's default one. */
object TrustManagerHolder {
    val trustManager: Lazy<Any> = lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if no X509 trust manager is returned.
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}

/** The TLS context of the app's HTTP clients, made on first use over [TrustManagerHolder]. */
object SslContextHolder {
    val sslContext: Lazy<Any> = lazy {
        SSLContext.getInstance("TLS").apply {
            // Null key managers send no client certificate; a null SecureRandom takes the default
            // source.
            init(null, arrayOf(TrustManagerHolder.trustManager.value as X509TrustManager), null)
        }
    }
}
