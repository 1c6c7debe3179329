package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for Dimezis' BlurView (a renderer served only outside the reachable registries): a
 * plain frame that keeps what it is set up with and draws its own background, unblurred. The
 * setup calls chain on the view itself, as they do on the library's facade.
 */
public class BlurView extends FrameLayout {
    private ViewGroup blurRoot;
    private RenderScriptBlur algorithm;
    private Drawable frameClearDrawable;
    private float blurRadius;

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Blurs [rootView]'s content behind this view with [algorithm] (here: only kept). */
    public BlurView setupWith(ViewGroup rootView, RenderScriptBlur algorithm) {
        this.blurRoot = rootView;
        this.algorithm = algorithm;
        return this;
    }

    public BlurView setFrameClearDrawable(Drawable drawable) {
        this.frameClearDrawable = drawable;
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        this.blurRadius = radius;
        return this;
    }
}
