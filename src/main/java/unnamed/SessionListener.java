package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.core.InterstitialAdLoader;

/**
 * The reward listener InterstitialAdLoader hands MultiSessionManager while its interstitial is
 * requested: a reward reported by the SDK tells the loader that the user should be rewarded.
 */
public final class SessionListener implements Function1<RewardInfo, Unit> {
    public final InterstitialAdLoader loader;

    public SessionListener(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public Unit invoke(RewardInfo rewardInfo) {
        loader.notifyShouldReward();
        return Unit.INSTANCE;
    }
}
