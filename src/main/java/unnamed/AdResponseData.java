/*
 * Holds one ad response: the raw JSON, its extensions JSON, the request parameters that produced
 * it, a list of parsed ad items, and the time the holder was built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class AdResponseData {
    public final JSONObject responseJson;
    public final JSONObject extensionsJson;
    public final AdRequestParams adRequest;
    /**
     * Not final and starts as an empty ArrayList, so items can be added to it or the whole list
     * can be replaced after construction.
     */
    public List<VastResponse> adItems;
    public final long createdAtMillis;
    /**
     * Arrays.asList gives a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final List<String> VIDEO_MIME_TYPES =
            Arrays.asList("video/mp4", "video/webm", "video/3gpp", "video/x-matroska");

    public AdResponseData(JSONObject responseJson,
                      JSONObject extensionsJson,
                      AdRequestParams adRequest,
                      SdkInstance adRequest4) {
        this.responseJson = responseJson;
        this.extensionsJson = extensionsJson;
        this.adRequest = adRequest;
        this.adItems = new ArrayList<>();
        // Uses wall-clock milliseconds taken at construction, not the time the response was
        // received.
        this.createdAtMillis = System.currentTimeMillis();
    }
}
