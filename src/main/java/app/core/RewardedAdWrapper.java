package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.inmobi.ads.InMobiInterstitial;

import javax.inject.Inject;

import unnamed.InterstitialListenerAdapter2;
import unnamed.SharedMarker;

/**
 * Adapter wrapper for In-Mobi.
 */
public final class RewardedAdWrapper extends BaseAdController2 implements SharedMarker {

    public final Context context;
    public InMobiInterstitial rewardedAd;
    public InterstitialListenerAdapter2 adListener;

    @Inject
    public RewardedAdWrapper(final Context context) {
        this.context = context;
        this.adListener = new InterstitialListenerAdapter2(this);
    }

    @Override
    public void pause() {
        // An empty or non-numeric id leaves rewardedAd null, so isReady stays false, showAd does
        // nothing and doLoad reports a load error.
        final String adUnit = adRequest.adUnitId;
        // The InMobi placement id must be numeric
        if (!TextUtils.isEmpty(adUnit) && TextUtils.isDigitsOnly(adUnit)) {
            // isDigitsOnly rules out signs, but an id longer than 19 digits still overflows long
            // and makes parseLong throw NumberFormatException.
            final long id = Long.parseLong(adUnit);
            rewardedAd = new InMobiInterstitial(context, id, adListener);
        }
    }

    @Override
    public boolean isReady() {
        return rewardedAd != null && rewardedAd.isReady();
    }

    @Override
    public void showAd() {
        if (rewardedAd != null) {
            rewardedAd.show();
        }
    }

    @Override
    public void onDetach() {
        // Once the reference is dropped, isReady is false and showAd does nothing until createAd
        // runs again.
        rewardedAd = null;
    }

    @Override
    public void destroy() {
        if (rewardedAd != null) {
            rewardedAd.load();
        } else {
            handleLoadError("no rewarded ad", "doLoad");
        }
    }
}
