/*
 * Ad info that also carries a cached response reference and a ready flag, which every copy shares
 * with the object it was copied from, plus a loading flag owned by each instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class SettingsData extends AdInfo {
    public final AtomicReference<KeyedAttributes> cachedResponse;
    public final AtomicBoolean ready;
    public final AtomicBoolean loading = new AtomicBoolean();

    /**
     * Copies made by copyWith share the same cachedResponse and ready objects, so a change through
     * one is seen by all; loading starts false for each copy.
     */
    public SettingsData(SettingsData adInfo, AdDisplayController adDisplayController) {
        super(adInfo.getResponse(), adInfo.getRequest(), adDisplayController, adInfo.request);
        cachedResponse = adInfo.cachedResponse;
        ready = adInfo.ready;
    }

    public SettingsData(JSONObject response, JSONObject request, SdkInstance adRequest) {
        super(response, request, null, adRequest);
        cachedResponse = new AtomicReference<>();
        // A fresh chain of copies starts here, with no cached response and ready false.
        ready = new AtomicBoolean();
    }

    @Override
    public AdInfo copyWith(AdDisplayController adDisplayController) {
        return new SettingsData(this, adDisplayController);
    }
}
