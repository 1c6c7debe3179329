package app.review;

import java.util.HashMap;

/**
 * Maps each review error code to a user-facing hint and a symbolic name; both maps share the same
 * three Integer keys, so a new code needs an entry in each.
 */
public abstract class ReviewErrors {
    public static final HashMap ERROR_MESSAGES = new HashMap();
    public static final HashMap ERROR_NAMES = new HashMap();

    static {
        Integer playStoreNotFound = -1;
        ERROR_MESSAGES.put(playStoreNotFound, "The Play Store app is either not installed or not the official version.");
        Integer invalidRequest = -2;
        ERROR_MESSAGES.put(invalidRequest, "Call first requestReviewFlow to get the ReviewInfo.");
        Integer internalError = -100;
        ERROR_MESSAGES.put(internalError, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        ERROR_NAMES.put(playStoreNotFound, "PLAY_STORE_NOT_FOUND");
        ERROR_NAMES.put(invalidRequest, "INVALID_REQUEST");
        ERROR_NAMES.put(internalError, "INTERNAL_ERROR");
    }
}
