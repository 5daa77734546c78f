package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One mediated AppLovin ad as the notifiers post its callbacks: the mediation service's listener
 * for it (a MediationServiceImpl.new_, held as the {@link CombinedAdListener} that
 * {@link UserRewardNotifier} reads it as) and the ad's state. The one-shot callbacks guard
 * themselves with the state's flags. {@link ForwardingAdLoadListener} keeps the latest loaded
 * ad in {@code ad}.
 */
public class AdHolder {
    public CombinedAdListener listener;
    public AppLovinAd ad;
    public final State state = new State();

    public static class State {
        public MaxAd adInfo;
        public String adUnitId;
        public final AtomicBoolean dispatched = new AtomicBoolean();
        public final AtomicBoolean callbackInvoked = new AtomicBoolean();
    }
}
