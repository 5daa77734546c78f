/*
 * Reports an initialization failure, when run, to the listener that matches the ad unit. Rewarded
 * video, interstitial and banner failures go to the ad product provider for that unit, but only
 * when a product with a non-empty demand source id is given. Offerwall failures go to the
 * offerwall listener's init-fail callback and offerwall-credit failures to its credits-fail
 * callback. Any other unit is ignored.
 */
package unnamed;

import android.text.TextUtils;

public class InitFailureTask implements Runnable {

    public final String message;
    public final AdFormat3 adUnit;
    public final DebugHost callbacks;
    public final DemandSourceInfo product;

    public InitFailureTask(DebugHost sdkApi, AdFormat3 adUnit, DemandSourceInfo product, String message) {
        this.callbacks = sdkApi;
        this.adUnit = adUnit;
        this.product = product;
        this.message = message;
    }

    @Override public void run() {
        if(AdFormat3.RewardedVideo == adUnit || AdFormat3.Interstitial == adUnit || AdFormat3.Banner == adUnit) {
            if(product != null && !TextUtils.isEmpty(product.demandSourceId)) {
                AdProductProvider adProduct = callbacks.getAdProductProvider(adUnit);
                StringBuilderHelpers.newBuilderWithString("onAdProductInitFailed (message:").append(message).append(")").append("(").append(adUnit).append(")").toString();

                // getAdProductProvider may have no provider for the unit, and then nothing is
                // reported. A provider that is present is cast to AdManager, so any other
                // implementation would throw ClassCastException.
                if(adProduct != null) {
                    ((AdManager) adProduct).onAdProductInitFailed(adUnit, product.demandSourceId, message);
                }
            }
        } else if(AdFormat3.OfferWall == adUnit) {
            callbacks.offerwallListener.onOfferwallInitFail(message);
        }
         else if(AdFormat3.OfferWallCredits == adUnit) {
            callbacks.offerwallListener.onGetOWCreditsFailed(message);
        }
    }
}
