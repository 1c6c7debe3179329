package app.offload;

import org.json.JSONException;
import org.json.JSONObject;

import clock.TimeSource;

public interface JsonParser {

    /**
     * Builds a WeightedSetting from a JSON object; malformed input surfaces as JSONException.
     */
    public WeightedSetting parse(TimeSource logSource, JSONObject json) throws JSONException;
}
