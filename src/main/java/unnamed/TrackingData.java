/*
 * Mutable tracking record for one ad, holding ids, four JSON sections and index counters. The put
 * helpers write into the custom and tracking sections; a JSONException is not rethrown, only its
 * stack trace is printed.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingData {

    public String adId;
    public String requestId;
    public JSONObject customData;
    public JSONObject trackingData;
    public JSONObject metrics;
    public JSONObject errors;

    public int currentIndex;
    public int totalCount;
    public int lastIndex = -1;

    public TrackingData(String adId) {
        this.adId = adId;
        // requestId starts out equal to adId until it is reassigned.
        this.requestId = adId;
        this.customData = new JSONObject();
        this.trackingData = new JSONObject();
        this.metrics = new JSONObject();
        this.errors = new JSONObject();
        // -1 marks these counters as unset; lastIndex gets the same default from its initializer.
        this.currentIndex = -1;
        this.totalCount = -1;
    }

    public void putCustom(String key, Object value) {
        try {
            customData.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void putTracking(String key, Object value) {
        try {
            trackingData.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shallow copy: the JSON objects are shared, so puts made through either instance are visible
     * through both.
     */
    public TrackingData(TrackingData data) {
        adId = data.adId;
        requestId = data.requestId;
        customData = data.customData;
        trackingData = data.trackingData;
        metrics = data.metrics;
        errors = data.errors;
        currentIndex = data.currentIndex;
        totalCount = data.totalCount;
        lastIndex = data.lastIndex;
    }
}
