/*
 * Rewarded ad controller whose destroy override requests a fresh rewarded ad through the Mobile
 * Ads SDK. It loads into the existing RewardedAd, or takes the load-error path when there is none.
 */
package app.core;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import javax.inject.Inject;

import unnamed.BillingConfig;
import unnamed.SixHandler;

public final class RewardedAdLoader extends RewardedVideoAd3 implements SixHandler {
   @Inject
   public RewardedAdLoader(BillingConfig firstConfig, BillingConfig secondConfig) {
      super(firstConfig, secondConfig);
   }

   @Override
   public void destroy() {
      // A builder with no settings yields a default RequestConfiguration, which replaces any
      // configuration set earlier for the whole app.
      MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
      PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
      builder.setRequestAgent("Sampleworks");
      PublisherAdRequest request = builder.build();
      RewardedAd ad = this.rewardedAd;
      if (ad != null) {
         ad.loadAd(request, this.loadCallback);
         // shown is reset only when a load is issued. The error path leaves it unchanged.
         this.shown = false;
         return;
      }
      this.handleLoadError("no rewardedVideoAd", "doLoad");
   }
}
