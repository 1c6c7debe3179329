package hostname

import javax.net.ssl.HostnameVerifier
import okhttp3.internal.tls.OkHostnameVerifier

/** The hostname check of the app's HTTP clients: OkHttp's own. */
class AppHostnameVerifier : HostnameVerifier by OkHostnameVerifier
