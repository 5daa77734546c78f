/*
 * Runs an auction for the interstitial. pause() builds the BidderRegistry and Auction pair through
 * AdWaterfallFactory, and destroy() starts the auction with this object as its result callback.
 * accept() then keeps the bid returned by findFacebookBidder. That bid drives getPrice() and
 * createAdapter(), which pass config, price and bid to TaskRouter. Calls must follow the order
 * pause, destroy, accept, then createAdapter, and release() clears all three fields so the cycle
 * can start again.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import unnamed.AdFormat2;
import unnamed.AdUnit;
import unnamed.Auction;
import unnamed.BidderRegistry;
import unnamed.BidResponse;
import unnamed.InterstitialContract;
import unnamed.PercentCalc;
import unnamed.PlaceholderInterface;
import unnamed.ResultCallback2;
import unnamed.UsDollar;

/**
 * Loads an interstitial ad through an auction and a waterfall.
 */
public final class WaterfallInterstitialAd extends BaseAdLoader implements InterstitialContract, ResultCallback2 {

    public final BuildFlavor config;
    public final AdWaterfallFactory auctionLoader;
    public final PlaceholderInterface adUnit;

    public final TaskRouter presenterFactory;

    public BidderRegistry auction;
    public Auction waterfall;

    @Override
    public UsDollar getPrice() {
        BidResponse bid = this.bid;
        // Null until a bid is accepted; otherwise the price is derived from bid.price through
        // PercentCalc.
        return bid != null ? PercentCalc.percentOf(UsDollar.Companion, 0.0, bid.price, 1) : null;
    }

    public BidResponse bid;

    @Override
    public void accept(BidderRegistry result) {
        BidderRegistry it = result;
        // A null result and a result with no matching bidder both end as a failure with "no bid".
        BidResponse findFacebookBidder = it != null ? it.findFacebookBidder() : null;
        Unit unit = null;
        if (findFacebookBidder != null) {
            this.bid = findFacebookBidder;
            unit = Unit.INSTANCE;
        }
        if (unit != null) {
            notifyLoadSuccess();
        } else {
            notifyLoadFailed("no bid", "onAuctionCompleted");
        }
    }

    @Override
    public void release() {
        this.auction = null;
        this.waterfall = null;
        this.bid = null;
    }

    @Override
    public void pause() {
        PlaceholderInterface placeholderInterface = this.adUnit;
        // Only a FacebookAdsAdapter with a non-null appId sets up the auction. Any other unit
        // leaves both fields as they were, so after release() destroy() fails.
        if (!(placeholderInterface instanceof FacebookAdsAdapter)) {
            placeholderInterface = null;
        }
        FacebookAdsAdapter facebookAdsAdapter = (FacebookAdsAdapter) placeholderInterface;
        if (facebookAdsAdapter != null) {
            String appId = facebookAdsAdapter.appId;
            if (appId != null) {
                // The dev-build flag from BuildFlavor is passed straight to the factory along with
                // the format, config and app id.
                Pair<BidderRegistry, Auction> pair = this.auctionLoader.createWaterfall(AdFormat2.interstitial, this.adConfig, appId, this.config.isDevBuild());
                BidderRegistry result = pair.component1();
                Auction waterfall = pair.component2();
                this.auction = result;
                this.waterfall = waterfall;
            }
        }
    }

    @Override
    public AdUnit createAdapter() {
        BidResponse bid2 = this.bid;
        if (bid2 != null) {
            // Returns null while no bid is held, so this must follow a successful accept().
            return this.presenterFactory.dispatch(this.adConfig, getPrice(), bid2);
        }
        return null;
    }

    @Override
    public void destroy() {
        Auction auction2 = this.waterfall;
        BidderRegistry auction3 = this.auction;
        Unit unit = null;
        // Both parts must exist. If either is missing, the load fails with "no auction or
        // waterfall" and no auction starts.
        if (!(auction2 == null || auction3 == null)) {
            auction2.startAuction(auction3, this);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            notifyLoadFailed("no auction or waterfall", "doLoad");
        }
    }

    @Inject
    public WaterfallInterstitialAd(BuildFlavor buildFlavor, AdWaterfallFactory adWaterfallFactory, PlaceholderInterface placeholderInterface, TaskRouter taskRouter) {
        this.config = buildFlavor;
        this.auctionLoader = adWaterfallFactory;
        this.adUnit = placeholderInterface;
        this.presenterFactory = taskRouter;
    }
}
