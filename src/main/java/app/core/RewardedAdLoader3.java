/*
 * Loads a rewarded ad through an auction and keeps the Facebook bidder's response as the price
 * source. pause builds the bidder registry and the auction from the waterfall factory, but only
 * when adRequest is a FacebookAdsAdapter with an app id. destroy starts that auction with this
 * loader as the callback, so pause must have run first or destroy reports "no auction or
 * waterfall". accept records the bid and reports success or failure, and onReset clears all three
 * mutable fields.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import unnamed.AdFormat2;
import unnamed.Auction;
import unnamed.BidResponse;
import unnamed.BidderRegistry;
import unnamed.FirstContract;
import unnamed.InterstitialAd2;
import unnamed.PercentCalc;
import unnamed.PlaceholderInterface;
import unnamed.PlayerVideoView;
import unnamed.ResultCallback2;
import unnamed.UsDollar;

public final class RewardedAdLoader3 extends BaseAdLoader2 implements PlayerVideoView, ResultCallback2, FirstContract {
  public Auction rewardedAd;

  public BidderRegistry auctionResult;

  public BidResponse bidResult;

  public final BuildFlavor config;

  public final AdWaterfallFactory factory;

  public final PlaceholderInterface adRequest;

  public final ScreenRouter waterfallFactory;

  @Inject
  public RewardedAdLoader3(BuildFlavor config,
      AdWaterfallFactory factory, PlaceholderInterface adRequest,
      ScreenRouter waterfallFactory) {
    super();
    this.config = config;
    this.factory = factory;
    this.adRequest = adRequest;
    this.waterfallFactory = waterfallFactory;
  }

  @Override
  public UsDollar getPrice() {
    BidResponse bidResult = this.bidResult;
    UsDollar price;
    if (bidResult != null) {
      double value = bidResult.price;
      // With mask 1, calculate$default uses the default for its first parameter, so the 0.0 given
      // there is not used, and it takes the bid price as the second parameter.
      price = PercentCalc.calculate$default(UsDollar.Companion, 0.0D, value, 1);
    } else {
      // With no stored bid the price is null, and createContext passes that null on unchanged.
      price = null;
    }

    return price;
  }

  @Override
  public void accept(BidderRegistry result) {
    // A null registry and a registry without a Facebook bidder end in the same "no bid" failure
    // report.
    if (result != null) {
      BidResponse fb = result.findFacebookBidder();
      if (fb != null) {
        this.bidResult = fb;
        // Success is reported only after bidResult is set, so getPrice and createContext already
        // see the bid.
        this.notifyLoadSuccess();
        return;
      }
    }
    this.notifyDelegateFailed("no bid", "onAuctionCompleted");
  }

  @Override
  public void pause() {
    PlaceholderInterface adRequest = this.adRequest;
    FacebookAdsAdapter fb = adRequest instanceof FacebookAdsAdapter ? (FacebookAdsAdapter) adRequest : null;
    if (fb != null) {
      String appId = fb.appId;
      if (appId != null) {
        // The pair's first element becomes auctionResult and the second becomes rewardedAd. If
        // adRequest is not a FacebookAdsAdapter or has no appId, both fields keep their previous
        // values.
        Pair<BidderRegistry, Auction> pair = this.factory.createWaterfall(AdFormat2.rewardedVideo, this.adConfig, appId, this.config.isDevBuild());
        BidderRegistry bidderRegistry = pair.component1();
        Auction auction = pair.component2();
        this.auctionResult = bidderRegistry;
        this.rewardedAd = auction;
      }
    }
  }

  @Override
  public InterstitialAd2 createContext() {
    return this.waterfallFactory.resolveHandler(this.adConfig, this.getPrice(), this.bidResult);
  }

  @Override
  public void destroy() {
    Auction rewardedVideo = this.rewardedAd;
    BidderRegistry result = this.auctionResult;
    // started stays null unless both fields are set; in that case the auction is started with this
    // loader as its callback.
    Unit started = null;
    if (rewardedVideo != null && result != null) {
      rewardedVideo.startAuction(result, this);
      started = Unit.INSTANCE;
    }
    if (started != null) {
      return;
    }
    this.notifyDelegateFailed("no auction or waterfall", "doLoad");
  }

  @Override
  public void onReset() {
    // Once all three are cleared, destroy fails until pause runs again, and getPrice returns null.
    this.auctionResult = null;
    this.rewardedAd = null;
    this.bidResult = null;
  }
}
