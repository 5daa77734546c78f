package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The record of one auction: per ad network its price, latency, status and error, and a message.
 * send writes the record to the log.
 */
public class AuctionLog {
    public String auctionId;
    public String message;
    public final Map<String, Map<String, String>> networks = new LinkedHashMap<>();

    private void put(String adNetworkKey, String field, String value) {
        Map<String, String> fields = networks.get(adNetworkKey);
        if (fields == null) {
            fields = new LinkedHashMap<>();
            networks.put(adNetworkKey, fields);
        }
        fields.put(field, value);
    }

    public void putPrice(String adNetworkKey, String price) {
        put(adNetworkKey, "price", price);
    }

    public void putLatency(String adNetworkKey, String latency) {
        put(adNetworkKey, "latency", latency);
    }

    public void putStatus(String adNetworkKey, String status) {
        put(adNetworkKey, "status", status);
    }

    public void putError(String adNetworkKey, String error) {
        put(adNetworkKey, "error", error);
    }

    /**
     * The fields recorded under the ad network's key, as one JSON object.
     */
    public JSONObject getBidderDataJson(String adNetworkKey) {
        return new JSONObject(networks.get(adNetworkKey));
    }

    public void send() {
        Log.d("AuctionLog", "auctionId=" + auctionId + ", message=" + message + ", networks=" + networks);
    }
}
