/*
 * Loads interstitial ads through the BidMachine SDK for BaseAdLoader. pause drops any auction
 * result and builds a fresh InterstitialRequest that reports to this loader; destroy sends that
 * request, and its callbacks store the auction result and report success, report failure, or drop
 * both on expiry. getPrice and createAdapter turn the stored result into a dollar price and an
 * AdUnit through TaskRouter.
 */
package app.core;

import android.content.Context;

import io.bidmachine.AdRequest;
import io.bidmachine.interstitial.InterstitialRequest;
import io.bidmachine.models.AuctionResult;
import io.bidmachine.utils.BMError;

import javax.inject.Inject;

import unnamed.AdUnit;
import unnamed.PercentCalc;
import unnamed.ResourceSource;
import unnamed.UsDollar;

public final class InterstitialAdLoader4 extends BaseAdLoader
        implements ResourceSource, AdRequest.AdRequestListener {

    public AuctionResult auctionResult;
    public InterstitialRequest interstitialRequest;
    public final Context context;
    public final TaskRouter loaderFactory;

    @Inject
    public InterstitialAdLoader4(Context context, TaskRouter loaderFactory) {
        this.context = context;
        this.loaderFactory = loaderFactory;
    }

    @Override
    public UsDollar getPrice() {
        AuctionResult result = this.auctionResult;
        // Null until onRequestSuccess stores a result, and again after pause, release or expiry.
        if (result != null) {
            double price = result.getPrice();
            return PercentCalc.calculate(UsDollar.Companion, price, 0.0, 2);
        }
        return null;
    }

    @Override
    public void pause() {
        this.auctionResult = null;
        this.interstitialRequest = new InterstitialRequest.Builder()
            .setListener(this)
            .build();
    }

    @Override
    public AdUnit createAdapter() {
        UsDollar price = getPrice();
        InterstitialRequest request = this.interstitialRequest;
        // price is null without an auction result and request is null after expiry; both go to
        // dispatch as they are.
        return loaderFactory.dispatch(adConfig, price, request);
    }

    @Override
    public void onRequestExpired(AdRequest adRequest) {
        this.auctionResult = null;
        this.interstitialRequest = null;
    }

    @Override
    public void onRequestFailed(AdRequest adRequest, BMError error) {
        notifyLoadFailed(error.getMessage(), "onRequestFailed");
    }

    @Override
    public void onRequestSuccess(AdRequest adRequest, AuctionResult result) {
        this.auctionResult = result;
        notifyLoadSuccess();
    }

    @Override
    public void destroy() {
        AdRequest request = this.interstitialRequest;
        // With no request, as before the first pause or after expiry, a load failure is reported
        // instead.
        if (request != null) {
            request.request(this.context);
        } else {
            notifyLoadFailed("no ad loader", "doLoad");
        }
    }

    @Override
    public void release() {
        this.auctionResult = null;
    }
}
