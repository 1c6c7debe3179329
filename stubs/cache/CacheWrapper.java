package cache;

import org.json.JSONObject;

/** Stand-in for Firebase Remote Config's ConfigContainer (not served): {@link #entry} holds the values by key. */
public final class CacheWrapper {
    public final JSONObject entry;

    public CacheWrapper(JSONObject entry) {
        this.entry = entry;
    }
}
