/*
 * Requests an interstitial bid through the ads SDK's InterstitialAdFactory, with this object as
 * the BidRequestListener, and turns the result into a price and an ad unit. onComplete either
 * stores the bid and reports success or reports failure. getPrice and createAdapter read the
 * stored bid, and release clears it.
 */
package app.core;

import android.content.Context;

import com.verizon.ads.Bid;
import com.verizon.ads.BidRequestListener;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.interstitialplacement.InterstitialAdFactory;

import javax.inject.Inject;

import kotlin.text.StringsKt;

import unnamed.AdBidder;
import unnamed.AdUnit;
import unnamed.PercentCalc;
import unnamed.UsDollar;

public final class InterstitialBidder extends BaseAdLoader implements AdBidder, BidRequestListener {
    public final Context context;
    public final TaskRouter requestFactory;
    public Bid bid;

    @Inject
    public InterstitialBidder(Context context, TaskRouter requestFactory) {
        this.context = context;
        this.requestFactory = requestFactory;
    }

    @Override
    public UsDollar getPrice() {
        // A missing bid, a null value, or text that isn't a number, such as "abc", gives null.
        // "1.25" gives a UsDollar built from 1.25.
        if (bid != null && bid.value != null) {
            Double value = StringsKt.toDoubleOrNull(bid.value);
            if (value != null) {
                return PercentCalc.create(UsDollar.Companion, value.doubleValue(), 0.0d, 2);
            }
        }
        return null;
    }

    @Override
    public AdUnit createAdapter() {
        // The price passed here is null if no bid has arrived or if its value did not parse.
        return requestFactory.dispatch(this.adConfig, getPrice(), bid);
    }

    @Override
    public void onComplete(Bid bid, ErrorInfo errorInfo) {
        if (bid != null) {
            this.bid = bid;
            notifyLoadSuccess();
        } else {
            // If errorInfo is null or has no description, the failure message falls back to
            // "error". The second argument is always "onComplete".
            String description = errorInfo != null ? errorInfo.getDescription() : null;
            notifyLoadFailed(description != null ? description : "error", "onComplete");
        }
    }

    @Override
    public void release() {
        this.bid = null;
    }

    @Override
    public void destroy() {
        // Starts the asynchronous bid request for the configured ad unit id. The answer comes back
        // through onComplete on this object.
        InterstitialAdFactory.requestBid(this.context, this.adConfig.adUnitId, null, this);
    }

    @Override
    public void pause() {

    }
}
