/*
 * Runs a Smaato BannerView under the BaseAdController lifecycle and turns the view's callbacks
 * into the base class's loaded, clicked and failed notifications. The bannerView field ties the
 * steps together: destroy reports a "no banner ad" failure unless pause has created a view since
 * the last release. The ad size comes from the injected AdSizeSelector.
 */
package app.core;

import android.content.Context;

import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AdViewInfo;
import unnamed.BannerLifecycle;
import unnamed.EnumMappings;
import unnamed.ErrorReporter2;
import unnamed.Logger4;
import unnamed.ViewAnimationsKt;

/**
 * pause() creates the banner view, destroy() starts a load into it, and release() tears it down.
 */
public class BaseBannerAd extends BaseAdController implements BannerLifecycle, BannerView.EventListener {
   public final Context context;
   public final AdSizeSelector adSizeProvider;
   /**
    * Null before pause and after release; each method that uses it checks for null first.
    */
   public BannerView bannerView;
   
   @Inject
   public BaseBannerAd(Context context, AdSizeSelector adSizeProvider) {
      this.context = context;
      this.adSizeProvider = adSizeProvider;
   }
   
   @Override
   public AdViewInfo getAdViewInfo() {
      AdViewInfo info;
      if (this.bannerView != null) {
         info = new AdViewInfo(this.bannerView, null, null, 6);
      } else {
         info = null;
      }
      
      return info;
   }
   
   @Override
   public void pause() {
      BannerView view = new BannerView(this.context);
      // Auto reload is off, so new ads come from the loadAd call in destroy rather than from a
      // timer.
      view.setAutoReloadInterval(AutoReloadInterval.DISABLED);
      view.setEventListener(this);
      this.bannerView = view;
   }
   
   /**
    * Passes the selector's variant index through EnumMappings.minusOne and maps the result: 0
    * gives LEADERBOARD_728x90, 1 gives XX_LARGE_320x50, and any other value throws
    * NoWhenBranchMatchedException.
    */
   public final BannerAdSize resolveAdSize() {
      int variant = EnumMappings.minusOne(this.adSizeProvider.getVariantIndex());
      
      BannerAdSize size;
      if (variant != 0) {
         if (variant != 1) {
            throw new NoWhenBranchMatchedException();
         }
         
         size = BannerAdSize.XX_LARGE_320x50;
      } else {
         size = BannerAdSize.LEADERBOARD_728x90;
      }
      
      return size;
   }
   
   @Override
   public void onAdClicked(BannerView view) {
      this.onAdClicked2();
   }
   
   @Override
   public void onAdFailedToLoad(BannerView view, BannerError error) {
      error.toString();
      this.notifyLoadFailed(error.toString(), "onAdFailedToLoad");
   }
   
   @Override
   public void onAdImpression(BannerView view) {
   }
   
   @Override
   public void onAdLoaded(BannerView view) {
      this.onAdLoaded2();
   }
   
   @Override
   public void onAdTTLExpired(BannerView view) {
      // TTL expiry counts as a failure: a generic exception goes to the error reporter, and the
      // base class gets notifyLoadFailed.
      Logger4 logger = ErrorReporter2.logger;
      Exception error = new Exception("onAdTTLExpired");
      ErrorReporter2.reporter.report(error);
      this.notifyLoadFailed("onAdTTLExpired", "onAdTTLExpired");
   }
   
   @Override
   public void release() {
      // The order is to detach from the parent, drop the listener so no later events reach this
      // object, destroy the view, and then clear the field so destroy cannot load into it.
      BannerView view = this.bannerView;
      if (view != null) {
         ViewAnimationsKt.detachFromParent(view);
      }
      
      view = this.bannerView;
      if (view != null) {
         view.setEventListener(null);
      }
      
      view = this.bannerView;
      if (view != null) {
         view.destroy();
      }
      
      this.bannerView = null;
   }
   
   @Override
   public void destroy() {
      BannerView view = this.bannerView;
      if (view != null) {
         view.loadAd(this.adView.adUnitId, this.resolveAdSize());
      } else {
         this.notifyLoadFailed("no banner ad", "doLoad");
      }
   }
}
