package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import unnamed.AdFormat2;
import unnamed.AdNetworkAdapterConfig2;
import unnamed.Auction;
import unnamed.BidderRegistry;
import unnamed.FacebookBidder;
import unnamed.RequestParams;
import unnamed.SessionCache;

/**
 * Builds the Facebook waterfall for one load of WaterfallLoader, WaterfallInterstitialAd and
 * RewardedAdLoader3: an empty BidderRegistry (AuctionRunner copies it and adds the winners) and an
 * Auction of one Facebook bidder (SessionCache, the one FacebookBidder) for the config's ad unit.
 * The bidder's request names the app as publisher (FacebookBidTask reads RequestParams.name as
 * "publisher" and "platformid") and asks for test bids on a dev build ("test" reads enabled);
 * FacebookBidTask sets the request id (label) itself. The integer format code each AdFormat2 gets
 * (and what the AdSizeSelector's banner size adds to it) is in no file: reading it throws, as
 * MissingKey does.
 */
public final class AdWaterfallFactory {
    public final Context context;
    public final AdSizeSelector adSizeSelector;

    public AdWaterfallFactory(Context context, AdSizeSelector adSizeSelector) {
        this.context = context;
        this.adSizeSelector = adSizeSelector;
    }

    public final Pair<BidderRegistry, Auction> createWaterfall(AdFormat2 format, AdNetworkAdapterConfig2 adConfig, String appId, boolean isDevBuild) {
        RequestParams params = new RequestParams(appId, adConfig.adUnitId, formatCode(format), null);
        params.enabled = isDevBuild;
        List<FacebookBidder> bidders = new ArrayList<>();
        bidders.add(new SessionCache(params, null));
        return new Pair<>(new BidderRegistry(), new Auction(bidders, adConfig.adUnitId, null));
    }

    private int formatCode(AdFormat2 format) {
        throw new IllegalStateException("The bid format code of " + format + " is not in the code");
    }
}
