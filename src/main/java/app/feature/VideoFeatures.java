package app.feature;

import com.google.android.gms.common.Feature;

public abstract class VideoFeatures {

    public static final Feature additionalVideoCsi = new Feature("additional_video_csi", 1);

    /**
     * Holds every feature declared in this class, in a single array.
     */
    public static final Feature[] features;

    static {
        features = new Feature[]{ additionalVideoCsi };
    }

}
