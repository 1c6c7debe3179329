package fxc.dev.common.utils.connectivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.channels.ProducerScope;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Each event launches a coroutine on the shared scope without waiting for earlier ones, so work
 * from different events can overlap.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ProducerScope scope;

    public NetworkStateCallback(ProducerScope scope) {
        this.scope = scope;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // The superclass is called before the launch, and the callback returns without waiting for
        // the coroutine.
        super.onAvailable(network);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkObserver$observe$1$callback$1$onAvailable$1(this.scope, null));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLosing(Network network, int maxMsToLive) {
        Intrinsics.checkNotNullParameter(network, "network");
        // maxMsToLive reaches only the superclass; the launched coroutine does not receive it.
        super.onLosing(network, maxMsToLive);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkObserver$observe$1$callback$1$onLosing$1(this.scope, null));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkObserver$observe$1$callback$1$onLost$1(this.scope, null));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        super.onUnavailable();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkObserver$observe$1$callback$1$onUnavailable$1(this.scope, null));
    }
}
