package eightbitlab.com.blurview;

import android.content.Context;

/** Stand-in for BlurView's RenderScript blur algorithm (see {@link BlurView}): it blurs nothing. */
public class RenderScriptBlur {
    /**
     * The context is ignored here, while the library's RenderScriptBlur creates its RenderScript
     * from it.
     */
    public RenderScriptBlur(Context context) {
    }
}
