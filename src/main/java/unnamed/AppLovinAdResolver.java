package unnamed;

import com.applovin.sdk.AppLovinAd;

/**
 * The ad that an AppLovin listener is told about. No ad type here stands in for another one, so
 * the listener gets the ad as it was given.
 */
public final class AppLovinAdResolver {
    private AppLovinAdResolver() {
    }

    public static AppLovinAd resolve(AppLovinAd ad) {
        return ad;
    }
}
