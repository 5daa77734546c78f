package app.core;

import com.facebook.ads.AdView;

import javax.inject.Inject;

import unnamed.Activity2;
import unnamed.BidReceiver;
import unnamed.BidResponse;
import unnamed.BillingConfig;

public final class BannerAdLoader extends BannerAdPresenter2 implements BidReceiver {
  @Inject public BannerAdLoader(final BillingConfig activityProvider,
      final AdSizeSelector adSizeSelector) {
    super(activityProvider, adSizeSelector);
    this.activityProvider = activityProvider;
  }

  public final BillingConfig activityProvider;

  public BidResponse bid;

  @Override
  public void pause() {
    // Nothing
  }

  /**
   * Anything that is not a BidResponse is ignored, so an earlier bid stays in place rather than
   * being cleared.
   */
  @Override
  public void setBid(Object bid) {
    if (bid instanceof BidResponse) {
      this.bid = (BidResponse) bid;
    }
  }

  @Override
  public void release() {
    bid = null;
    super.release();
  }

  @Override
  public void destroy() {
    // Read into a local so the null check and the AdView built below use the same bid even if the
    // field is reassigned.
    final BidResponse bid = this.bid;
    if (bid != null) {
      // activityProvider must also be an ActivityTracker, or this cast throws
      // ClassCastException.
      final Activity2 activity = ((ActivityTracker) activityProvider).getActivity();
      if (activity != null) {
        final AdView adView = new AdView(activity, bid.placementId, bid.bidToken);
        final AdView.AdViewLoadConfig loadAdConfig =
            adView.buildLoadAdConfig()
                .withAdListener(this)
                .withBid(bid.bidToken)
                .build();
        adView.loadAd(loadAdConfig);
        // Kept only after loadAd has been called. When the bid or activity is missing, no AdView
        // is made and a load failure is reported.
        adView2 = adView;
      } else {
        notifyLoadFailed("no activity", "doLoad");
      }
    } else {
      notifyLoadFailed("no bid", "doLoad");
    }
  }
}
