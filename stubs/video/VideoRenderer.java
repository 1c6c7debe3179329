package video;

import android.view.Surface;

import shared.ApiHolder;

/** Stand-in for AppLovin's shaded ExoPlayer video renderer (not served): its output surface, dispatcher and frame counters. */
public final class VideoRenderer {
    public Surface outputSurface;
    public ApiHolder eventDispatcher;
    public boolean frameReported;
    public int droppedFrames;
    public int consecutiveDroppedFrames;

    /**
     * Unlike ExoPlayer, this never notifies listeners of dropped frames.
     */
    public void updateFrameCounters(int droppedInputBuffers, int droppedDecoderBuffers) {
        int dropped = droppedInputBuffers + droppedDecoderBuffers;
        droppedFrames += dropped;
        consecutiveDroppedFrames += dropped;
    }
}
