package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;

import org.json.JSONObject;

/**
 * A mediated MAX ad, as its users read it: the server's response and request JSON it was made from,
 * the adapter wrapper that shows it (null until one is set: {@link #copyWith} makes a copy for
 * another wrapper), the {@link SdkInstance} it was made with ({@link SettingsData} hands it on to its
 * copies), and its format, which {@link MaxAdViewLoadRunnable} asks the network's ad-view adapter to
 * load.
 */
public abstract class AdInfo implements MaxAd {
    public final JSONObject response;
    public final JSONObject requestJson;
    public final AdDisplayController adDisplayController;
    public final SdkInstance request;

    public AdInfo(JSONObject response, JSONObject requestJson, AdDisplayController adDisplayController, SdkInstance request) {
        this.response = response;
        this.requestJson = requestJson;
        this.adDisplayController = adDisplayController;
        this.request = request;
    }

    public JSONObject getResponse() {
        return response;
    }

    public JSONObject getRequest() {
        return requestJson;
    }

    public abstract AdInfo copyWith(AdDisplayController adDisplayController);

    /**
     * The format is read from the response under a key that no file shows, so reading it throws.
     */
    public MaxAdFormat getFormat() {
        throw new IllegalStateException("The key of the ad's format is not in the code");
    }

    /**
     * The name of the network that served the ad ({@link AdInfoSubscriber} skips AppLovin's own),
     * read from the response under a key that no file shows, so reading it throws.
     */
    public String getNetworkName() {
        throw new IllegalStateException("The key of the ad's network name is not in the code");
    }
}
