/*
 * Wraps one RewardedAd and relays its listener callbacks to the base controller's notifications. A
 * load starts in destroy, which tears down any current ad and builds a new one for the slot parsed
 * from adRequest.adUnitId. isReady turns true only after onLoad sets loaded. onReset shows the ad,
 * and onDetach stops callbacks by clearing the listener.
 */
package app.core;

import android.content.Context;

import com.my.target.ads.BaseInterstitialAd;
import com.my.target.ads.Reward;
import com.my.target.ads.RewardedAd;

import javax.inject.Inject;

import unnamed.Loadable3;

/**
 * Manages rewarded ads lifecycle (load, show, close)
 */
public final class RewardedAdManager extends BaseAdController2 implements Loadable3, RewardedAd.RewardedAdListener {

    public boolean loaded;
    public RewardedAd rewardedAd;
    public final Context context;

    @Inject
    public RewardedAdManager(Context context) {
        this.context = context;
    }

    @Override
    public boolean isReady() {
        // Both checks are needed, because rewardedAd is assigned as soon as loading starts while
        // loaded waits for onLoad.
        return rewardedAd != null && loaded;
    }

    @Override
    public void onLoad(RewardedAd ad) {
        loaded = true;
        notifyAdLoaded();
    }

    @Override
    public void onNoAd(String reason, RewardedAd ad) {
        handleLoadError(reason, "onNoAd");
    }

    @Override
    public void onClick(RewardedAd ad) {
        onAdClicked3();
    }

    @Override
    public void onDismiss(RewardedAd ad) {
        // A dismissal reports the ad as disappearing first and then as viewed.
        onAdDisappeared();
        onAdViewed();
    }

    @Override
    public void onDisplay(RewardedAd ad) {
        onAdWillAppear();
    }

    @Override
    public void onReward(Reward reward, RewardedAd ad) {
        notifyShouldReward();
    }

    @Override
    public void onReset() {
        BaseInterstitialAd interstitialAd = rewardedAd;
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }

    @Override
    public void onDetach() {
        if (rewardedAd != null) {
            rewardedAd.setListener(null);
        }
        rewardedAd = null;
    }

    @Override
    public void destroy() {
        loaded = false;
        if (rewardedAd != null) {
            rewardedAd.setListener(null);
            rewardedAd.destroy();
            rewardedAd = null;
        }

        // Example: an id of "123" loads slot 123. A non-numeric id throws NumberFormatException,
        // which goes to handleLoadError with "parseInt" and leaves rewardedAd null.
        try {
            int slotId = Integer.parseInt(adRequest.adUnitId);

            RewardedAd rewardedAd = new RewardedAd(slotId, context);
            rewardedAd.setListener(this);
            rewardedAd.load();
            this.rewardedAd = rewardedAd;
        } catch (NumberFormatException e) {
            handleLoadError(e.toString(), "parseInt");
        }
    }
}
