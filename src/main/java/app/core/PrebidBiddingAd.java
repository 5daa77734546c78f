/*
 * Bid loader for interstitials through the Smaato unified bidding API. destroy asks for a prebid
 * on the configured ad unit, and onPrebidResult keeps the returned bid or reports failure.
 * getPrice converts the bid to UsDollar, and createAdapter hands config, price and bid to the
 * TaskRouter. release drops the bid.
 */
package app.core;

import com.smaato.sdk.ub.UBBid;
import com.smaato.sdk.ub.UBBidRequestError;
import com.smaato.sdk.ub.UBError;
import com.smaato.sdk.ub.UnifiedBidding;

import javax.inject.Inject;

import unnamed.AdUnit;
import unnamed.BidProvider;
import unnamed.PercentCalc;
import unnamed.UsDollar;

public final class PrebidBiddingAd extends BaseAdLoader implements UnifiedBidding.PrebidListener, BidProvider {
    public final TaskRouter dependencies;

    public UBBid bid;

    @Inject
    public PrebidBiddingAd(TaskRouter dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void release() {
        bid = null;
    }

    @Override
    public void destroy() {
        UnifiedBidding.prebidInterstitial(adConfig.adUnitId, this);
    }

    @Override
    public AdUnit createAdapter() {
        return dependencies.dispatch(adConfig, getPrice(), bid);
    }

    @Override
    public void pause() {
    }

    @Override
    public void onPrebidResult(UBBid ubBid, UBBidRequestError ubError) {
        if (ubBid != null) {
            bid = ubBid;
            notifyLoadSuccess();
        } else {
            String errorMessage = "error";
            UBError error;
            // The message stays "error" when there is no error object or it carries no UBError.
            if (ubError != null && (error = ubError.error) != null) {
                errorMessage = error.toString();
            }
            notifyLoadFailed(errorMessage, "onPrebidResult");
        }
    }

    @Override
    public UsDollar getPrice() {
        UBBid ubBid = bid;
        // Without a bid the price is null, so createAdapter then passes a null price and a null
        // bid.
        return  ubBid != null ? PercentCalc.toUSDPrice(UsDollar.Companion, ubBid.bidPrice, 0.0, 2) : null;
    }

}
