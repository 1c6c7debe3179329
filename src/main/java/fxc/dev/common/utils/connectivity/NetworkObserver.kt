package fxc.dev.common.utils.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class NetworkObserver(context: Context) {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    fun observe(): Flow<ConnectivityObserver.Status> {
        return callbackFlow<ConnectivityObserver.Status> {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // The callback cannot suspend, so the send is launched in the producer scope.
                    launch { send(ConnectivityObserver.Status.Available) }
                }

                override fun onUnavailable() {
                    launch { send(ConnectivityObserver.Status.Unavailable) }
                }

                override fun onLosing(network: Network, maxMsToLive: Int) {
                    launch { send(ConnectivityObserver.Status.Losing) }
                }

                override fun onLost(network: Network) {
                    launch { send(ConnectivityObserver.Status.Lost) }
                }
            }
            // Only networks with internet capability are matched. The transport types are
            // alternatives: Wi-Fi, cellular or Ethernet.
            val request = NetworkRequest.Builder()
                .addCapability( NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .build()
            // Each collector registers its own callback. onAvailable fires for matching networks
            // that are already up, but no callback fires when none is up.
            connectivityManager.registerNetworkCallback(request, callback)
            // No active network at start: report it as lost right away
            if (connectivityManager.activeNetwork == null) {
                launch { send(ConnectivityObserver.Status.Lost) }
            }
            // awaitClose keeps the flow open until the collector cancels, then unregisters the
            // callback so it is not leaked.
            awaitClose {
                connectivityManager.unregisterNetworkCallback(callback)
            }
        }.distinctUntilChanged()
    }
}
