package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * An ad load request, as {@link ResourceLoadCallback} reports to it: it logs a load error.
 * {@link AdLoadNotifier} hands its ad to its listener once and then lets the listener go.
 */
public abstract class AdLoadRequest {
    public AppLovinAdLoadListener listener;
    public AppLovinAd ad;

    public abstract void logError(String message);
}
