/*
 * Adds no behaviour of its own; it passes the ad object, fullscreen activity and SDK instance to
 * AdLayoutBase.
 */
package unnamed;

import com.applovin.adview.AppLovinFullscreenActivity;

public class FullscreenAdPresenter extends AdLayoutBase {
    public FullscreenAdPresenter(AdObject adContext, AppLovinFullscreenActivity appLovinFullscreenActivity, SdkInstance adRequest4) {
        super(adContext, appLovinFullscreenActivity, adRequest4);
    }
}
