/*
 * Loads a rewarded video for a stored bid. setBid keeps the most recent BidResponse, and destroy
 * builds a RewardedVideoAd for the bid's placement, loads it with the bid token and this object as
 * listener, and keeps it in rewardedAd. Without a bid, destroy reports a load error instead.
 */
package app.core;

import android.content.Context;

import com.facebook.ads.RewardedVideoAd;

import javax.inject.Inject;

import unnamed.BidResponse;
import unnamed.BidReceiver;

public final class FacebookRewardedLoader extends RewardedAdController3 implements BidReceiver
{
    public BidResponse bid;
    public final Context context2;
    
    @Inject
    public FacebookRewardedLoader(final Context context2) {
        super(context2);
        this.context2 = context2;
    }
    
    @Override
    public void destroy() {
        final BidResponse bid = this.bid;
        if (bid != null) {
            final RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(this.context2, bid.placementId);
            rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(this).withBid(bid.bidToken).build());
            this.rewardedAd = rewardedVideoAd;
        }
        else {
            this.handleLoadError("no bid", "doLoad");
        }
    }
    
    @Override
    public void setBid(Object bid) {
        // Anything that is not a BidResponse, including null, is ignored and the earlier bid
        // stays.
        if (!(bid instanceof BidResponse)) {
            bid = null;
        }
        final BidResponse bidResponse = (BidResponse)bid;
        if (bidResponse != null) {
            this.bid = bidResponse;
        }
    }
}
