/*
 * Adapts rewarded-ad events into calls on a RewardedAdAdapter. Dismissal reports disappearance and
 * then a completed view, and leaving the app reports a click and then the exit. A reward notice is
 * forwarded without the reward object, and returning to the app is ignored.
 */
package unnamed;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import app.core.RewardedAdAdapter;

public final class RewardedAdListener implements RewardedAdEventListener {

    public final RewardedAdAdapter listener;

    public RewardedAdListener(RewardedAdAdapter listener) {

        this.listener = listener;
    }

    @Override
    public void onAdDismissed() {
        listener.onAdDisappeared();
        listener.onAdViewed();
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        adRequestError.getDescription();
        // Load failures pass the error description, plus the callback name as a tag.
        listener.handleLoadError(adRequestError.getDescription(), "onAdFailedToLoad");
    }

    @Override
    public void onAdLoaded() {
        listener.notifyAdLoaded();
    }

    @Override
    public void onAdShown() {
        listener.onAdWillAppear();
    }

    @Override
    public void onLeftApplication() {
        listener.onAdClicked3();
        listener.onAdLeftApplication();
    }

    @Override
    public void onReturnedToApplication() {

    }

    @Override
    public void onRewarded(Reward reward) {
        listener.notifyShouldReward();
    }
}
