/*
 * Loads BidMachine rewarded ads within the BaseAdLoader2 flow. pause prepares a RewardedRequest
 * with this loader as its listener, destroy sends it, and the request callbacks store the auction
 * result or report failure. The stored result supplies the price that createContext hands to the
 * ScreenRouter.
 */
package app.core;

import android.content.Context;

import io.bidmachine.AdRequest;
import io.bidmachine.models.AuctionResult;
import io.bidmachine.rewarded.RewardedRequest;
import io.bidmachine.utils.BMError;

import javax.inject.Inject;

import unnamed.ExtendedConfig;
import unnamed.InterstitialAd2;
import unnamed.PercentCalc;
import unnamed.UsDollar;

public final class RewardedAdLoader2 extends BaseAdLoader2 implements ExtendedConfig, AdRequest.AdRequestListener {
    public AuctionResult auctionResult;
    public final Context context;
    public final ScreenRouter adRequestFactory;
    public RewardedRequest rewardedRequest;

    @Inject
    public RewardedAdLoader2(Context context, ScreenRouter adRequestFactory) {
        this.context = context;
        this.adRequestFactory = adRequestFactory;
    }

    @Override
    public UsDollar getPrice() {
        AuctionResult result = this.auctionResult;
        // Null until onRequestSuccess stores a result, and null again after pause, onReset or
        // expiry; otherwise PercentCalc.create gets the auction price with 0.0 and 2.
        return result != null ? PercentCalc.create(UsDollar.Companion, result.getPrice(), 0.0, 2) : null;
    }

    @Override
    public void pause() {
        // Cleared first so getPrice cannot report an earlier auction's price for the new request.
        this.auctionResult = null;
        RewardedRequest.Builder rewardedBuilder = new RewardedRequest.Builder().setListener(this);
        this.rewardedRequest = rewardedBuilder.build();
    }

    @Override
    public InterstitialAd2 createContext() {
        return this.adRequestFactory.resolveHandler(this.adConfig, getPrice(), this.rewardedRequest);
    }

    @Override
    public void onRequestExpired(AdRequest request) {
        // Expiry drops both the result and the request, so a later destroy reports "no ad loader"
        // until pause builds a new request.
        this.auctionResult = null;
        this.rewardedRequest = null;
    }

    @Override
    public void onRequestFailed(AdRequest request, BMError error) {
        notifyDelegateFailed(error.getMessage(), "onRequestFailed");
    }

    @Override
    public void onRequestSuccess(AdRequest request, AuctionResult result) {
        this.auctionResult = result;
        notifyLoadSuccess();
    }

    @Override
    public void destroy() {
        AdRequest loader = this.rewardedRequest;
        if (loader != null) {
            loader.request(this.context);
        } else {
            notifyDelegateFailed("no ad loader", "doLoad");
        }
    }

    @Override
    public void onReset() {
        this.auctionResult = null;
    }
}
