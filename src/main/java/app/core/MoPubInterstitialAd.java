/*
 * Drives one MoPub interstitial through its life. pause creates it from the current activity,
 * destroy attaches this object as listener and starts a load, setEnabled shows it and onDestroy
 * releases it. The listener callbacks turn the network's events into BaseAd2 notify calls. Order
 * matters, since loading and showing act only on an interstitial that pause has stored.
 */
package app.core;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import javax.inject.Inject;

import unnamed.Activity2;
import unnamed.BillingConfig;
import unnamed.UnifiedBiddingComponent;

public final class MoPubInterstitialAd extends BaseAd2 implements UnifiedBiddingComponent, MoPubInterstitial.InterstitialAdListener {
   public final BillingConfig adContext;
   public final BuildFlavor adConfig;
   public MoPubInterstitial interstitial;

   @Inject
   public MoPubInterstitialAd(BillingConfig adContext, BuildFlavor adConfig) {
      this.adContext = adContext;
      this.adConfig = adConfig;
   }

   @Override
   public void destroy() {
      MoPubInterstitial interstitial = this.interstitial;
      // If pause has not run, found no activity, or onDestroy has cleared the field, loading is
      // reported as failed with the doLoad tag instead.
      if(interstitial != null) {
         interstitial.setInterstitialAdListener(this);
         // Test mode is set only for a dev build, and before load.
         if(this.adConfig.isDevBuild()) {
            interstitial.setTesting(true);
         }

         interstitial.load();
      } else {
         this.handleLoadingFailure("no interstitial ad", "doLoad");
      }
   }

   @Override
   public boolean isReady() {
      MoPubInterstitial interstitial = this.interstitial;
      boolean ready;
      if(interstitial != null) {
         ready = interstitial.isReady();
      } else {
         ready = false;
      }

      return ready;
   }

   @Override
   public void onDestroy() {
      MoPubInterstitial interstitial = this.interstitial;
      if(interstitial != null) {
         interstitial.destroy();
      }

      // The field is cleared even when it was already null, so isReady then returns false and a
      // new load needs pause first.
      this.interstitial = null;
   }

   @Override
   public void onInterstitialClicked(MoPubInterstitial interstitial) {
      this.notifyAdClicked();
      this.notifyLeftApplication();
   }

   @Override
   public void onInterstitialDismissed(MoPubInterstitial interstitial) {
      // Closed is reported before viewed.
      this.notifyAdClosed();
      this.notifyAdViewed();
   }

   @Override
   public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
      String description = errorCode.toString();
      String reason = description;
      if(description == null) {
         reason = "error";
      }

      this.handleLoadingFailure(reason, "onInterstitialFailed");
   }

   @Override
   public void onInterstitialLoaded(MoPubInterstitial interstitial) {
      this.notifyLoadSuccess();
   }

   @Override
   public void onInterstitialShown(MoPubInterstitial interstitial) {
      this.notifyAdDisplayed();
   }

   @Override
   public void setEnabled(boolean visible) {
      MoPubInterstitial interstitial = this.interstitial;
      if(interstitial != null) {
         interstitial.show();
      }

   }

   @Override
   public void pause() {
      Activity2 activity = ((ActivityTracker)this.adContext).getActivity();
      if(activity != null) {
         this.interstitial = new MoPubInterstitial(activity, this.adUnit.adUnitId);
      }

   }
}
