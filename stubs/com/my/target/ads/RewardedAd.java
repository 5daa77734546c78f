// Stand-in for the myTarget SDK: RewardedAd. A load tells loaded; showing tells displayed, the
// reward and dismissed.
package com.my.target.ads;

import android.content.Context;

public final class RewardedAd extends BaseInterstitialAd {
    private RewardedAdListener listener;

    public RewardedAd(int slotId, Context context) {
        super(slotId, context);
    }

    public interface RewardedAdListener {
        void onLoad(RewardedAd ad);

        void onNoAd(String reason, RewardedAd ad);

        void onClick(RewardedAd ad);

        void onDismiss(RewardedAd ad);

        void onReward(Reward reward, RewardedAd ad);

        void onDisplay(RewardedAd ad);
    }

    public void setListener(RewardedAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        if (listener != null) {
            listener.onLoad(this);
        }
    }

    @Override
    protected void onShown() {
        if (listener != null) {
            listener.onDisplay(this);
            // Unlike the myTarget SDK, which grants the reward only once it is earned and
            // dismisses when the ad closes, this stub reports all three as soon as the ad is
            // shown.
            listener.onReward(new Reward("default"), this);
            listener.onDismiss(this);
        }
    }
}
