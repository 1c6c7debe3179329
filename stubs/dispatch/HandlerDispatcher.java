package dispatch;

import android.os.Handler;

/**
 * Invented name of kotlinx-coroutines-android's HandlerContext (a dispatcher over an Android
 * Handler) as the code reads it: {@link #handler} is the Handler its tasks are posted to.
 */
public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
