// Stand-in for the Smaato SDK's RewardedCsmAdImpl (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded.csm;

import android.os.Handler;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;

/** A rewarded ad from a mediated network. The stand-in's ad is blank: showing it starts, rewards and closes it. */
public class RewardedCsmAdImpl extends RewardedInterstitialAd {
    public final EventListener eventListener;
    private final Handler handler;
    private final Logger logger;
    private final RewardedCsmAdPresenter adPresenter;
    private boolean shown;

    public RewardedCsmAdImpl(Handler handler, Logger logger, RewardedCsmAdPresenter adPresenter, EventListener eventListener) {
        this.handler = handler;
        this.logger = logger;
        this.adPresenter = adPresenter;
        this.eventListener = eventListener;
    }

    @Override
    public boolean isAvailableForPresentation() {
        return !shown;
    }

    @Override
    public void showAd() {
        handler.post(() -> {
            if (shown) {
                eventListener.onAdError(this, RewardedError.INTERNAL_ERROR);
                return;
            }
            shown = true;
            eventListener.onAdStarted(this);
            eventListener.onAdReward(this);
            eventListener.onAdClosed(this);
            adPresenter.release();
        });
    }
}
