package video;

/** Stand-in for AppLovin's shaded ExoPlayer (not served): told when a video frame is rendered or dropped. */
public interface FrameListener {
    void onFrameRendered();

    void onFrameDropped();
}
