/*
 * A Smaato interstitial loader that loads only after a UB bid has been supplied through setBid.
 * destroy copies the bid's sma_ub_unique_id metadata into AdRequestParams and calls
 * Interstitial.loadAd with the ad unit id and this loader; with no bid it reports a no bid failure
 * from doLoad.
 */
package app.core;

import com.smaato.sdk.core.repository.AdRequestParams;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.ub.UBBid;

import javax.inject.Inject;

import unnamed.BidReceiver;
import unnamed.BillingConfig;

public final class InterstitialLoader extends SmaatoInterstitialAd implements BidReceiver {
    public UBBid bid;

    @Inject
    public InterstitialLoader(BillingConfig billingConfig) {
        super(billingConfig);
    }

    @Override
    public final void setBid(Object ubBid) {
        // Values that are not a UBBid, including null, are ignored and any earlier bid is kept.
        UBBid cast = ubBid instanceof UBBid ? (UBBid) ubBid : null;
        if (cast != null) {
            bid = cast;
        }
    }

    @Override
    public void destroy() {
        UBBid bid = this.bid;
        if (bid != null) {
            AdRequestParams.Builder builder = AdRequestParams.builder();
            Object uniqueId = bid.metadata.get("sma_ub_unique_id");
            // A unique id that is missing or not a String is passed to the builder as null.
            AdRequestParams.Builder ubUniqueId = builder.setUBUniqueId(uniqueId instanceof String ? (String) uniqueId : null);
            AdRequestParams build = ubUniqueId.build();
            String adUnitId = adUnit.adUnitId;
            Interstitial.loadAd(adUnitId, this, build);
            return;
        }
        handleLoadingFailure("no bid", "doLoad");
    }
}
