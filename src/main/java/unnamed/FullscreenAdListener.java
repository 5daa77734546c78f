/*
 * Maps a fullscreen ad spot's callbacks to lifecycle calls on the rewarded ad: an impression
 * becomes will-appear, and a click or the opening of an external app is passed on. Dismissal
 * reports disappearance and then a view. After those two calls a reward is requested depending on
 * what kind of content was shown.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;

import app.core.FyberRewardedAd;

public final class FullscreenAdListener extends InneractiveFullscreenAdEventsListenerAdapter {
    public final InneractiveFullscreenUnitController controller;
    public final FyberRewardedAd ad;

    public FullscreenAdListener(FyberRewardedAd ad, InneractiveFullscreenUnitController controller) {
        this.ad = ad;
        this.controller = controller;
    }

    @Override
    public void onAdImpression(InneractiveAdSpot adSpot) {
        ad.onAdWillAppear();
    }

    @Override
    public void onAdClicked(InneractiveAdSpot adSpot) {
        ad.onAdClicked3();
    }

    @Override
    public void onAdDismissed(InneractiveAdSpot adSpot) {

        ad.onAdDisappeared();
        ad.onAdViewed();
        // Video content rewards elsewhere; any other content rewards on dismissal
        if (!(controller != null && controller.getSelectedContentController() != null
                && controller.getSelectedContentController() instanceof InneractiveFullscreenVideoContentController)) {
            ad.notifyShouldReward();
        }
    }

    @Override
    public void onAdWillOpenExternalApp(InneractiveAdSpot adSpot) {
        ad.onAdLeftApplication();
    }
}
