package fxc.dev.app.ui.import_video;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * The reference to ImportVideoActivity::actionDelete that the video list's adapter is made with; the
 * owner, name and signature that a Kotlin reference carries are not kept.
 */
public final class VideoDeleteReference implements Function1 {
    public final ImportVideoActivity receiver;

    public VideoDeleteReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        // Casting here makes a wrong receiver fail when the reference is made, not at the first
        // delete.
        this.receiver = (ImportVideoActivity) receiver;
    }

    @Override
    public Object invoke(Object uri) {
        // A non-Uri argument throws ClassCastException before actionDelete runs.
        receiver.actionDelete((Uri) uri);
        return Unit.INSTANCE;
    }
}
