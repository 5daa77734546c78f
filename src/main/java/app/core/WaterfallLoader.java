package app.core;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import unnamed.AdFormat2;
import unnamed.AdNetworkAdapterConfig2;
import unnamed.Auction;
import unnamed.BaseListener;
import unnamed.BidResponse;
import unnamed.BidderRegistry;
import unnamed.ExtendedHandler;
import unnamed.PercentCalc;
import unnamed.PlaceholderInterface;
import unnamed.ResultCallback2;
import unnamed.UsDollar;

/**
 * Expected order: pause builds the waterfall and auction, destroy starts the auction, and accept
 * receives the result.
 */
public final class WaterfallLoader extends BaseAdLoader3 implements ExtendedHandler, ResultCallback2 {
   public final PlaceholderInterface adRequest2;
   public final BuildFlavor timeProvider;
   public final AdWaterfallFactory bidCache;
   public final BannerTaskRouter auctionFactory;
   public BidderRegistry waterfall;
   public Auction auction;
   public BidResponse bid;

   @Inject
   public WaterfallLoader(
      PlaceholderInterface adRequest, BuildFlavor timeProvider, AdWaterfallFactory bidCache, BannerTaskRouter auctionFactory
   ) {
      super();
      this.adRequest2 = adRequest;
      this.timeProvider = timeProvider;
      this.bidCache = bidCache;
      this.auctionFactory = auctionFactory;
   }

   /**
    * A null registry and a registry with no bid from findFacebookBidder both end in
    * forwardFailure.
    */
   @Override
   public void accept(BidderRegistry registry) {
      if (registry != null) {
         BidResponse response = registry.findFacebookBidder();
         if (response != null) {
            this.bid = response;
            this.forwardSuccess();
            return;
         }
      }

      this.forwardFailure("no bid", "onAuctionCompleted");
   }

   @Override
   public UsDollar get() {
      BidResponse response = this.bid;
      // Null until accept has stored a bid.
      return response != null ? PercentCalc.usd$default(UsDollar.Companion, 0.0, response.price, 1) : null;
   }

   @Override
   public void pause() {
      // adapterConfig comes from the base class and is separate from the injected adRequest2.
      AdNetworkAdapterConfig2 config = this.adapterConfig;
      PlaceholderInterface request = this.adRequest2;
      FacebookAdsAdapter adapter;
      if (request instanceof FacebookAdsAdapter) {
         adapter = (FacebookAdsAdapter)request;
      } else {
         adapter = null;
      }

      // If adRequest2 is not a FacebookAdsAdapter or has no appId, the previous waterfall and
      // auction stay in place.
      if (adapter != null) {
         String appId = adapter.appId;
         if (appId != null) {
            Pair<BidderRegistry, Auction> pair = this.bidCache.createWaterfall(AdFormat2.banner, config, appId, this.timeProvider.isDevBuild());
            BidderRegistry createdWaterfall = pair.component1();
            Auction createdAuction = pair.component2();
            this.waterfall = createdWaterfall;
            this.auction = createdAuction;
         }
      }
   }

   @Override
   public BaseListener createState() {
      BidResponse response = this.bid;
      BaseListener state;
      // Without a bid there is no state. With one, the price passed is the bid price converted by
      // get.
      if (response != null) {
         AdNetworkAdapterConfig2 config = this.adapterConfig;
         state = this.auctionFactory.runStep(config, this.get(), response);
      } else {
         state = null;
      }

      return state;
   }

   @Override
   public void destroy() {
      Auction currentAuction = this.auction;
      BidderRegistry currentWaterfall = this.waterfall;
      Unit result;
      // Both must have been set by pause and not cleared by startLoad, otherwise the load fails at
      // once. This loader is the auction's callback, so the result arrives in accept.
      if (currentAuction != null && currentWaterfall != null) {
         currentAuction.startAuction(currentWaterfall, this);
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      if (result == null) {
         this.forwardFailure("no auction or waterfall", "doLoad");
      }
   }

   /**
    * Only auction and waterfall are cleared. bid survives, so get and createState still see
    * the last bid.
    */
   @Override
   public void startLoad() {
      this.auction = null;
      this.waterfall = null;
   }
}
