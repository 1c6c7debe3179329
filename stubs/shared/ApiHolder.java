package shared;

import android.os.Handler;

/**
 * Stand-in for AppLovin's shaded copy of ExoPlayer's VideoRendererEventListener.EventDispatcher (not served):
 * the handler that renderer events are posted on (null when nobody listens).
 */
public final class ApiHolder {
    public final Handler handler;

    public ApiHolder(Handler handler) {
        this.handler = handler;
    }
}
