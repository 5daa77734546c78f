// Stand-in for the Amplitude SDK's user-property update: the "$set" operations it holds.
package com.amplitude.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Identify {
    /** The operations: "$set" with the properties set. */
    public final JSONObject if__3 = new JSONObject();

    /** Sets a user property. */
    public Identify if__3(String key, Object value) {
        try {
            JSONObject set = if__3.optJSONObject("$set");
            if (set == null) {
                set = new JSONObject();
                if__3.put("$set", set);
            }
            set.put(key, value);
        } catch (JSONException e) {
            AmplitudeClient.if__3.if__3("com.amplitude.api.Identify", e.toString());
        }
        return this;
    }
}
