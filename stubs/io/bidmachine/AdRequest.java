// Stand-in for the BidMachine SDK: AdRequest, an auction request and its listeners. There is no
// ad server: a request ends in a blank auction result (no demand, price 0) told to the listeners
// on the main thread.
package io.bidmachine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.bidmachine.models.AuctionResult;
import io.bidmachine.utils.BMError;

import java.util.ArrayList;
import java.util.List;

/**
 * The Context, targeting and price floor parameters go unused in this stub, and onRequestFailed
 * and onRequestExpired are never called, unlike the real SDK, whose auctions can fail or expire.
 */
public abstract class AdRequest<SelfType extends AdRequest> {
    private final List<AdRequestListener<SelfType>> listeners = new ArrayList<>();
    private AuctionResult auctionResult;
    public TargetingParams targetingParams;
    public PriceFloorParams priceFloorParams;

    public interface AdRequestListener<T extends AdRequest> {
        void onRequestSuccess(T request, AuctionResult result);

        void onRequestFailed(T request, BMError error);

        void onRequestExpired(T request);
    }

    public void addListener(AdRequestListener<SelfType> listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(AdRequestListener<SelfType> listener) {
        listeners.remove(listener);
    }

    public AuctionResult getAuctionResult() {
        return auctionResult;
    }

    @SuppressWarnings("unchecked")
    public void request(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            auctionResult = new AuctionResult(0.0);
            for (AdRequestListener<SelfType> listener : new ArrayList<>(listeners)) {
                listener.onRequestSuccess((SelfType) this, auctionResult);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public abstract static class AdRequestBuilder<B extends AdRequestBuilder, R extends AdRequest> {
        protected final R request;

        protected AdRequestBuilder(R request) {
            this.request = request;
        }

        public B setListener(AdRequestListener listener) {
            request.addListener(listener);
            return (B) this;
        }

        public B setTargetingParams(TargetingParams params) {
            request.targetingParams = params;
            return (B) this;
        }

        public B setPriceFloorParams(PriceFloorParams params) {
            request.priceFloorParams = params;
            return (B) this;
        }

        public R build() {
            return request;
        }
    }
}
