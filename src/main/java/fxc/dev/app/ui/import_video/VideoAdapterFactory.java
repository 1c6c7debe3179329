package fxc.dev.app.ui.import_video;

import kotlin.jvm.functions.Function0;
import velmevio.VideoAdapter;

public final class VideoAdapterFactory implements Function0
{
    public final ImportVideoActivity activity;

    public VideoAdapterFactory(final ImportVideoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final ImportVideoActivity activity = this.activity;
        // When a video is deleted in the adapter, the activity's actionDelete is called with that
        // video's Uri.
        final VideoDeleteReference onDelete = new VideoDeleteReference(1, activity,
                ImportVideoActivity.class, "actionDelete", "actionDelete(Landroid/net/Uri;)V", 0);
        return new VideoAdapter(activity, onDelete);
    }
}
