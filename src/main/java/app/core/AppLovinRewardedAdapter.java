/*
 * Drives an AppLovin rewarded ad through the BaseAdController2 callbacks. destroy gets the
 * AppLovin SDK from the registry, creates an incentivized interstitial and preloads it with this
 * object as load listener, and adReceived then stores the ad and reports it loaded. onReset shows
 * the stored ad, and the SDK callbacks map click, display, hide and reward back onto the base
 * class. onDetach drops the interstitial, so isReady reads false until destroy runs again.
 */
package app.core;

import android.content.Context;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.Map;

import javax.inject.Inject;

import unnamed.AdWebBridge;
import unnamed.ExtendedListener;
import unnamed.Logger4;
import unnamed.ErrorReporter2;
import unnamed.AdNetwork2;

public final class AppLovinRewardedAdapter extends BaseAdController2 implements ExtendedListener,
        AppLovinAdRewardListener, AppLovinAdLoadListener, AppLovinAdVideoPlaybackListener, AppLovinAdDisplayListener, AppLovinAdClickListener {

    public final Context context;
    public final AdRegistry config;

    public AppLovinAd rewardedAd;

    public AppLovinIncentivizedInterstitial incentivizedAd;

    @Inject
    public AppLovinRewardedAdapter(Context context, AdRegistry config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void adClicked(AppLovinAd ad) {
        onAdClicked3();
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        onAdWillAppear();
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        // Hiding reports both the disappearance and a completed view, in that order.
        onAdDisappeared();
        onAdViewed();
    }

    @Override
    public void adReceived(AppLovinAd rewardedAd) {
        this.rewardedAd = rewardedAd;
        notifyAdLoaded();
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // The SDK's numeric code is folded into the message, e.g. code 204 gives "errorCode 204".
        handleLoadError("errorCode " + errorCode, "failedToReceiveAd");
    }

    @Override
    public boolean isReady() {
        // Before destroy or after onDetach the field is null, so this is false without asking the
        // SDK.
        return incentivizedAd != null && incentivizedAd.isAdReadyToDisplay();
    }

    @Override
    public void onReset() {
        if (incentivizedAd != null) {
            // This object is passed as reward, playback, display and click listener, which is why
            // it implements all four interfaces.
            if (rewardedAd != null) incentivizedAd.show(rewardedAd, context,
                    this, this, this, this);
            else {
                // A missing ad or interstitial is reported through ErrorReporter2 instead of
                // thrown, and nothing is shown.
                Logger4 logger = ErrorReporter2.logger;
                ErrorReporter2.reporter.report(new Exception("AppLovinRegularRewardedVideoAdapter: cannot get tokenAd"));
            }
        } else {
            Logger4 logger = ErrorReporter2.logger;
            ErrorReporter2.reporter.report(new Exception("AppLovinRegularRewardedVideoAdapter: " +
                    "cannot get rewardedVideoAd"));
        }
    }

    @Override
    public void onDetach() {
        incentivizedAd = null;
    }

    @Override
    public void destroy() {
        // The AppLovin registry entry must be an AppLovinAdapter holding an SDK; any other result,
        // including null, ends in a load error instead of a request.
        AdWebBridge bridge = config.resolve(AdNetwork2.AppLovin);
        AppLovinAdapter adapter = bridge instanceof AppLovinAdapter ? (AppLovinAdapter) bridge : null;
        AppLovinSdk sdk = adapter != null ? adapter.sdk : null;
        if (sdk != null) {
            incentivizedAd = AppLovinIncentivizedInterstitial.create(context, sdk);
            incentivizedAd.preload(this);
        } else {
            handleLoadError("wrong init adapter", "doLoad");
        }
    }

    @Override
    public void userRewardVerified(AppLovinAd ad, Map<String, String> map) {
        // Only a verified reward notifies the base class; the rejection, quota, decline and
        // validation callbacks below do nothing.
        notifyShouldReward();
    }

    @Override
    public void validationRequestFailed(AppLovinAd ad, int errorCode) {

    }

    @Override
    public void userOverQuota(AppLovinAd ad, Map<String, String> map) {

    }

    @Override
    public void userRewardRejected(AppLovinAd ad, Map<String, String> map) {

    }

    @Override
    public void userDeclinedToViewAd(AppLovinAd ad) {

    }

    @Override
    public void videoPlaybackBegan(AppLovinAd ad) {

    }

    @Override
    public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {

    }
}
