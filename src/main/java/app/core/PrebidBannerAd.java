/*
 * A banner loader for the Smaato unified bidding SDK. destroy requests a prebid for the configured
 * ad unit at a size chosen by the size selector. onPrebidResult stores the bid and forwards
 * success, or forwards a failure text. get and createState read the stored bid until startLoad
 * clears it.
 */
package app.core;

import com.smaato.sdk.ub.UBBannerSize;
import com.smaato.sdk.ub.UBBid;
import com.smaato.sdk.ub.UBBidRequestError;
import com.smaato.sdk.ub.UBError;
import com.smaato.sdk.ub.UnifiedBidding;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import unnamed.BaseListener;
import unnamed.BidSource;
import unnamed.EnumMappings;
import unnamed.PercentCalc;
import unnamed.UsDollar;

public final class PrebidBannerAd extends BaseAdLoader3 implements BidSource, UnifiedBidding.PrebidListener {
  public UBBid bid;

  public final BannerTaskRouter bidRequester;

  @Inject
  public PrebidBannerAd(BannerTaskRouter bidRequester) {
    this.bidRequester = bidRequester;
  }

  @Override
  public UsDollar get() {
    UBBid bid2 = this.bid;
    // The price is null when no bid is held; otherwise it is built from bidPrice through
    // PercentCalc.
    return bid2 != null ? PercentCalc.of(UsDollar.Companion, bid2.bidPrice, 0.0D, 2) : null;
  }

  @Override
  public void startLoad() {
    // Dropping the bid here keeps an earlier result from leaking into the next load.
    this.bid = null;
  }

  @Override
  public BaseListener createState() {
    UBBid it = this.bid;
    // Without a bid this returns null and bidRequester is not called.
    return it != null ? bidRequester.runStep(adapterConfig, get(), it) : null;
  }

  @Override
  public void onPrebidResult(UBBid bid, UBBidRequestError e) {
    if (bid != null) {
      this.bid = bid;
      forwardSuccess();
    } else {
      UBError error;
      String desc;
      // The failure text falls back to "error" when the request error, its UBError, or that
      // error's toString result is null.
      if (e == null || (error = e.error) == null || (desc = error.toString()) == null) {
        desc = "error";
      }
      forwardFailure(desc, "onPrebidResult");
    }
  }

  @Override
  public void destroy() {
    String adUnitId = this.adapterConfig.adUnitId;
    // A sizeIndex of 0 selects LEADERBOARD_728x90 and 1 selects XX_LARGE_320x50; any other value
    // throws NoWhenBranchMatchedException before any request is made.
    int sizeIndex = EnumMappings.minusOne(this.adSizeSelector.getVariantIndex());
    // Maps the ad side to the matching banner size.
    UBBannerSize size;
    if (sizeIndex != 0) {
      if (sizeIndex != 1) {
        throw new NoWhenBranchMatchedException();
      }
      size = UBBannerSize.XX_LARGE_320x50;
    } else {
      size = UBBannerSize.LEADERBOARD_728x90;
    }
    UnifiedBidding.prebidBanner(adUnitId, size, this);
  }
}
