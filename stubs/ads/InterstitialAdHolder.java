package ads;

/**
 * Stand-in for the Pangle mediation adapter of Google Mobile Ads (neither is served): an interstitial ad and
 * the mediation callback its events go to (none is set here, as no ad is ever loaded).
 */
public final class InterstitialAdHolder {
    public Callback callback;

    /** The mediation callback of an interstitial ad. */
    public interface Callback {
        void onOpened();

        void onClosed();

        void reportImpression();

        void reportClick();
    }
}
