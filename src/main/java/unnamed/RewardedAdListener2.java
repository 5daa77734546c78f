/*
 * Relays the ad SDK's reward callback to the wrapped rewarded-ad object, calling
 * notifyShouldReward each time the ad spot reports a reward.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener;

import app.core.FyberRewardedAd;

public final class RewardedAdListener2 implements InneractiveFullScreenAdRewardedListener {
	public final FyberRewardedAd ad;

	public RewardedAdListener2(FyberRewardedAd rewardedAd) {
		this.ad = rewardedAd;
	}
	@Override
	public final void onAdRewarded(InneractiveAdSpot inneractiveAdSpot) {
		ad.notifyShouldReward();
	}
}
