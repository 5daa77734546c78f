/*
 * Adapts a Mobfox interstitial to the BaseAd2 ad flow. pause() creates a new interstitial for the
 * inherited ad unit id with this object as listener, destroy() loads the interstitial last
 * created, and setEnabled shows it. The SDK callbacks forward to the base-class notifications. The
 * interstitial field and the loaded flag together decide isReady, and both are reset when the ad
 * closes.
 */
package app.core;

import android.content.Context;

import com.mobfox.android.MobfoxSDK;

import javax.inject.Inject;

import unnamed.BaseHandler;
import unnamed.Logger4;

public final class MobfoxInterstitialAd extends BaseAd2 implements BaseHandler, MobfoxSDK.MFXInterstitialListener {

    public MobfoxSDK.MFXInterstitial interstitial;
    public boolean loaded;
    public final Context context;

    @Inject
    public MobfoxInterstitialAd(Context context) {
        this.context = context;
    }

    @Override
    public void destroy() {
        MobfoxSDK.loadInterstitial(interstitial);
    }

    @Override
    public void setEnabled(boolean present) {
        MobfoxSDK.MFXInterstitial mfxInterstitial = interstitial;
        if (mfxInterstitial == null) {
            // With no interstitial, for example after a close or onDestroy, this logs an error and
            // shows nothing.
            Logger4.tree.error(new Exception("cannot find interstitial"));
            return;
        }
        MobfoxSDK.showInterstitial(mfxInterstitial);
    }

    @Override
    public void onDestroy() {
        MobfoxSDK.MFXInterstitial ad = interstitial;
        if (ad != null) {
            MobfoxSDK.releaseInterstitial(ad);
            // Clearing the field makes isReady false, and a second onDestroy does not release the
            // interstitial again.
            interstitial = null;
        }
    }

    @Override
    public void onInterstitialLoaded(MobfoxSDK.MFXInterstitial mFXInterstitial) {
        // loaded is set only here and cleared in pause() and on close, so isReady refers to the object created
        // most recently.
        this.loaded = true;
        super.notifyLoadSuccess();
    }

    @Override
    public void onInterstitialLoadFailed(
            MobfoxSDK.MFXInterstitial mFXInterstitial,
            String message
    ) {
        String desc;
        // A null SDK message is replaced by "error", so the failure handler always receives text.
        if (message == null) {
            desc = "error";
        } else {
            desc = message;
        }
        super.handleLoadingFailure(desc, "onInterstitialLoadFailed");
    }

    @Override
    public void onInterstitialShown(MobfoxSDK.MFXInterstitial mFXInterstitial) {
        super.notifyAdDisplayed();
    }

    @Override
    public void onInterstitialFinished(MobfoxSDK.MFXInterstitial mFXInterstitial) {
    }


    @Override
    public void onInterstitialClicked(MobfoxSDK.MFXInterstitial mFXInterstitial, String url) {
        super.notifyAdClicked();
        // One click is reported both as a click and as leaving the application.
        super.notifyLeftApplication();
    }

    @Override
    public void onInterstitialClosed(MobfoxSDK.MFXInterstitial mFXInterstitial) {
        super.notifyAdClosed();
        super.notifyAdViewed();
        // After a close the interstitial is released and dropped, so pause() has to create a fresh
        // one before the next load.
        MobfoxSDK.releaseInterstitial(interstitial);
        interstitial = null;
        loaded = false;
    }

    @Override
    public boolean isReady() {
        // Both conditions are needed: a released interstitial or one that has not finished loading
        // both report not ready.
        return interstitial != null && loaded;
    }

    @Override
    public void pause() {
        loaded = false;
        // Passing this as the listener routes the load, show and close callbacks above to this
        // instance.
        interstitial = MobfoxSDK.createInterstitial(context, adUnit.adUnitId, this);
    }
}
