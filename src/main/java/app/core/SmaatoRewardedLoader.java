/*
 * Loads a Smaato rewarded interstitial for a stored UBBid. setBid keeps the latest bid, and
 * destroy passes the bid's unique id and the adRequest's ad unit id to RewardedInterstitial.loadAd
 * with this object as listener. Without a bid, destroy reports a load error instead.
 */
package app.core;

import com.smaato.sdk.core.repository.AdRequestParams;
import com.smaato.sdk.rewarded.RewardedInterstitial;
import com.smaato.sdk.ub.UBBid;

import javax.inject.Inject;

import unnamed.BidReceiver;

public final class SmaatoRewardedLoader extends RewardedAdController implements BidReceiver {
    public UBBid bid;

    @Inject
    public SmaatoRewardedLoader() {
    }

    @Override
    public void setBid(Object bid) {
        if (!(bid instanceof UBBid)) {
            bid = null;
        }
        final UBBid ubBid = (UBBid)bid;
        if (ubBid != null) {
            this.bid = ubBid;
        }
    }

    @Override
    public void destroy() {
        final UBBid bid = this.bid;
        if (bid != null) {
            final AdRequestParams.Builder builder = AdRequestParams.builder();
            // A metadata value that is missing or not a String becomes a null unique id in the
            // request.
            final Object value = bid.metadata.get("sma_ub_unique_id");
            RewardedInterstitial.loadAd(this.adRequest.adUnitId, this, builder.setUBUniqueId((String)(value instanceof String ? value : null)).build());
        }
        else {
            this.handleLoadError("no bid", "doLoad");
        }
    }
}
