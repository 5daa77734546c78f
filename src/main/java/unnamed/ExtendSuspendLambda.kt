package unnamed

import app.core.InlineBannerAd

internal suspend fun ExtendSuspendLambda(adListener: InlineBannerAd) {
    // Passes the click on to the ad's onAdClicked2 handler.
    adListener.onAdClicked2()
}
