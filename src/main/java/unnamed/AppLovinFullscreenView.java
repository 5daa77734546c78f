/*
 * Ad layout for an AppLovin fullscreen activity that adds nothing of its own and passes the ad
 * object, activity and SDK instance straight to AdLayoutBase.
 */
package unnamed;

import com.applovin.adview.AppLovinFullscreenActivity;

public class AppLovinFullscreenView extends AdLayoutBase {
    public AppLovinFullscreenView(AdObject adObject, AppLovinFullscreenActivity activity, SdkInstance request) {
        super(adObject, activity, request);
    }
}
