package fxc.dev.app.ui.import_video;

import android.net.Uri;

import callbacks.ActionCallback;

import kotlin.Unit;

/**
 * The reference to ImportVideoActivity::actionDelete that the video list's adapter is made with (Kotlin
 * makes this class for it); the owner, name and signature that a Kotlin reference carries are not kept.
 */
public final class ImportVideoActivity$videoAdapter$2$1 implements ActionCallback {
    public final ImportVideoActivity receiver;

    public ImportVideoActivity$videoAdapter$2$1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = (ImportVideoActivity) receiver;
    }

    @Override
    public Object invoke(Object uri) {
        receiver.actionDelete((Uri) uri);
        return Unit.INSTANCE;
    }
}
