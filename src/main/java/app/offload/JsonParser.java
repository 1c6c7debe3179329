package app.offload;

import org.json.JSONException;
import org.json.JSONObject;

import settings.SettingsSource;

public interface JsonParser {

    /**
     * Builds a WeightedSetting from a JSON object; malformed input surfaces as JSONException.
     */
    public WeightedSetting parse(SettingsSource logSource, JSONObject json) throws JSONException;
}
