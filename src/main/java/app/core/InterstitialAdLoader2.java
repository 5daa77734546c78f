/*
 * Interstitial loader that receives a bid through setBid. In destroy, it builds and loads an
 * InterstitialAd from that bid, with itself as the ad listener.
 */
package app.core;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

import javax.inject.Inject;

import unnamed.BidReceiver;
import unnamed.BidResponse;

/**
 * Реализация загрузчика рекламы FacebookInterstitialAd.
 */
public final class InterstitialAdLoader2 extends FacebookInterstitialAd implements BidReceiver {
    public BidResponse bid;
    public final Context context3;

    @Inject
    public InterstitialAdLoader2(Context pContext3) {
        super(pContext3);
        this.context3 = pContext3;
    }

    @Override
    public void setBid(Object pBid) {
        // Values of any other type are ignored, and any earlier bid stays in place.
        if (pBid instanceof BidResponse) {
            this.bid = (BidResponse) pBid;
        }
    }

    @Override
    public void destroy() {
        BidResponse bid = this.bid;
        if (bid != null) {
            InterstitialAd ad = new InterstitialAd(context3, bid.placementId); // NON-NLS
            ad.loadAd(ad.buildLoadAdConfig()
                .withAdListener(this)
                .withBid(bid.bidToken)
                .build());
            // The loaded ad replaces the inherited interstitialAd reference.
            interstitialAd = ad;
            return;
        }
        // Without a bid, nothing is loaded and the failure is reported instead.
        handleLoadingFailure("no bid", "doLoad"); // NON-NLS
    }
}
