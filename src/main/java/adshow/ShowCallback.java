package adshow;

/** Told when a shown interstitial closes, so the screen that asked for it goes on. */
public interface ShowCallback {
    /**
     * The asking screen continues its flow from here.
     */
    void onAdClosed();
}
