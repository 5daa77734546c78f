/*
 * Loads a Smaato banner from a previously received UBBid. setBid() stores the bid, destroy()
 * starts the banner load with it, and release() forgets it. The banner view and the ad size come
 * from BaseBannerAd.
 */
package app.core;

import android.content.Context;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.repository.AdRequestParams;
import com.smaato.sdk.ub.UBBid;

import javax.inject.Inject;

import kotlin.Unit;

import unnamed.BidReceiver;

public final class SmaatoBannerAd extends BaseBannerAd implements BidReceiver {

    public UBBid bid;

    @Override
    public void setBid(Object bid) {
        // Anything other than a UBBid, including null, is ignored and keeps the current bid.
        UBBid ubBid = bid instanceof UBBid ? (UBBid) bid : null;
        if (ubBid != null) {
            this.bid = ubBid;
        }
    }

    @Override
    public void release() {
        this.bid = null;
    }

    @Override
    public void destroy() {
        BannerView bannerView = this.bannerView;
        UBBid bid = this.bid;
        Unit unit = null;
        if (!(bannerView == null || bid == null)) {
            AdRequestParams.Builder builder = AdRequestParams.builder();
            // The unique id is read from the bid's metadata. A missing or non-String value passes
            // null to the builder.
            Object uniqueId = bid.metadata.get("sma_ub_unique_id");
            AdRequestParams adRequestParams = builder
                    .setUBUniqueId(uniqueId instanceof String ? (String) uniqueId : null)
                    .build();
            bannerView.loadAd(adView.adUnitId, resolveAdSize(), adRequestParams);
            unit = Unit.INSTANCE;
        }
        // Both a view and a bid are required; if either is missing, the load fails with "no bid".
        if (unit == null) {
            notifyLoadFailed("no bid", "doLoad");
        }
    }

    @Inject
    public SmaatoBannerAd(Context context, AdSizeSelector adSizeSelector) {
        super(context, adSizeSelector);
    }
}
