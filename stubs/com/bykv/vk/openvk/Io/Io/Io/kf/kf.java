package com.bykv.vk.openvk.Io.Io.Io.kf;

/** Stand-in for the Pangle ads SDK (not served): a loadable item; Ys is its key, kf its source. */
public class kf {
    private final String key;

    public kf(String key) {
        this.key = key;
    }

    public String Ys() {
        return key;
    }

    public String kf() {
        return key;
    }
}
