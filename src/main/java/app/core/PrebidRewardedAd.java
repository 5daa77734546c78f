/*
 * Requests a rewarded-interstitial bid through the Smaato UnifiedBidding prebid API and turns it
 * into a priced ad context. destroy starts the request with this object as listener.
 * onPrebidResult stores a returned bid and reports success, or reports failure with a message.
 * getPrice and createContext then read the stored bid, and onReset clears it.
 */
package app.core;

import com.smaato.sdk.ub.UBBid;
import com.smaato.sdk.ub.UBBidRequestError;
import com.smaato.sdk.ub.UBError;
import com.smaato.sdk.ub.UnifiedBidding;

import javax.inject.Inject;

import unnamed.BaseContract;
import unnamed.InterstitialAd2;
import unnamed.PercentCalc;
import unnamed.UsDollar;

public final class PrebidRewardedAd extends BaseAdLoader2 implements BaseContract, UnifiedBidding.PrebidListener {
  public UBBid prebidBid;

  public final ScreenRouter adManager;

  @Inject
  public PrebidRewardedAd(ScreenRouter adManager) {
    this.adManager = adManager;
  }

  @Override
  public UsDollar getPrice() {
    UBBid bid = prebidBid;
    if (bid != null) {
      double price = bid.bidPrice;
      return PercentCalc.of(UsDollar.Companion, price, 0.0, 2);
    }
    return null;
  }

  @Override
  public InterstitialAd2 createContext() {
    // Without a stored bid, the router receives null both for the price and for the bid.
    return adManager.resolveHandler(adConfig, getPrice(), prebidBid);
  }

  @Override
  public void onPrebidResult(UBBid bid, UBBidRequestError error) {
    if (bid != null) {
      prebidBid = bid;
      notifyLoadSuccess();
    } else {
      // The failure text falls back to "error" when the error, its UBError or that error's text is
      // null.
      String errStr = "error";
      if (error != null) {
        UBError ubError = error.error;
        if (ubError != null) {
          String text = ubError.toString();
          if (text != null) {
            errStr = text;
          }
        }
      }
      notifyDelegateFailed(errStr, "onPrebidResult");
    }
  }

  @Override
  public void destroy() {
    UnifiedBidding.prebidRewardedInterstitial(adConfig.adUnitId, this);
  }

  @Override
  public void onReset() {
    prebidBid = null;
  }

  @Override
  public void pause() {
  }
}
