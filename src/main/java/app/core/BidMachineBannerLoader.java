/*
 * Loads a BidMachine banner bid and exposes its price. pause builds a BannerRequest with this
 * loader as listener, destroy sends it with the Android context, and startLoad unregisters and
 * drops it, so pause must run before the other two do anything. The listener callbacks store the
 * AuctionResult on success and pass success or failure to the base loader; expiry clears both the
 * request and the result. get turns the stored price into UsDollar, and createState passes the
 * request and that price to BannerTaskRouter.runStep.
 */
package app.core;

import android.content.Context;

import io.bidmachine.AdRequest;
import io.bidmachine.PriceFloorParams;
import io.bidmachine.TargetingParams;
import io.bidmachine.banner.BannerRequest;
import io.bidmachine.banner.BannerSize;
import io.bidmachine.models.AuctionResult;
import io.bidmachine.utils.BMError;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import unnamed.BaseListener;
import unnamed.BidRequestLoader;
import unnamed.EnumMappings;
import unnamed.PercentCalc;
import unnamed.UsDollar;

public final class BidMachineBannerLoader extends BaseAdLoader3 implements BidRequestLoader, AdRequest.AdRequestListener {
    public final Context context;
    public BannerRequest bannerRequest;
    public AuctionResult auctionResult;
    public final BannerTaskRouter adapterFactory;

    @Inject
    public BidMachineBannerLoader(Context context, BannerTaskRouter taskRouter) {
        this.context = context;
        this.adapterFactory = taskRouter;
    }

    @Override
    public void pause() {
        // Clears the old auction result, so get returns null until the new request succeeds.
        this.auctionResult = null;
        BannerRequest.Builder builder = new BannerRequest.Builder();
        // Only the values 0 and 1 returned by EnumMappings.minusOne are handled; any other value
        // throws NoWhenBranchMatchedException.
        int orientation = EnumMappings.minusOne(adSizeSelector.getVariantIndex());
        BannerSize size;
        // Example: 0 picks Size_728x90 and 1 picks Size_320x50.
        if (orientation != 0) {
            if (orientation != 1) {
                throw new NoWhenBranchMatchedException();
            }
            size = BannerSize.Size_320x50;
        } else {
            size = BannerSize.Size_728x90;
        }
        // New TargetingParams and PriceFloorParams objects are attached on each build, so none are
        // shared with an earlier request.
        BannerRequest.Builder targetingParams = builder.setSize(size).setTargetingParams(new TargetingParams());
        this.bannerRequest = targetingParams.setPriceFloorParams(new PriceFloorParams()).setListener(this).build();
    }

    @Override
    public BaseListener createState() {
        BannerRequest bannerRequest = this.bannerRequest;
        // Returns null before pause has built a request or after startLoad or expiry cleared it;
        // the price from get can be null here.
        if (bannerRequest != null) {
            return adapterFactory.runStep(this.adapterConfig, get(), bannerRequest);
        }
        return null;
    }

    @Override
    public void destroy() {
        // Does nothing if pause has not run or the request was already dropped.
        AdRequest adRequest = this.bannerRequest;
        if (adRequest != null) {
            adRequest.request(this.context);
        }
    }

    @Override
    public void startLoad() {
        AdRequest adRequest = this.bannerRequest;
        // Unregistering before dropping the reference stops this loader from receiving that
        // request's callbacks.
        if (adRequest != null) {
            adRequest.removeListener(this);
        }
        this.bannerRequest = null;
    }

    @Override
    public UsDollar get() {
        UsDollar apply = null;
        AuctionResult auctionResult = this.auctionResult;
        if (auctionResult != null) {
            double price = auctionResult.getPrice();
            // Returns null while no auction has succeeded; otherwise the price goes to
            // PercentCalc.calculate with 0.0 and 2 as the other arguments.
            UsDollar resultUsd = PercentCalc.calculate(UsDollar.Companion, price, 0.0d, 2);
            apply = resultUsd;
        }
        return apply;
    }

    @Override // io.bidmachine.AdRequest$AdRequestListener
    public void onRequestExpired(final AdRequest adRequest) {
        // Clearing both fields makes get and createState return null and destroy do nothing until
        // pause runs again.
        this.auctionResult = null;
        this.bannerRequest = null;
    }

    @Override // io.bidmachine.AdRequest$AdRequestListener
    public void onRequestFailed(final AdRequest adRequest, final BMError bMError) {
        // Only the error message is forwarded, with onRequestFailed as the caller; the stored
        // request and result stay as they are.
        forwardFailure(bMError.getMessage(), "onRequestFailed");
    }

    @Override // io.bidmachine.AdRequest$AdRequestListener
    public void onRequestSuccess(final AdRequest adRequest, final AuctionResult auctionResult) {
        // The result is stored before forwardSuccess, so get already returns it during that
        // call.
        this.auctionResult = auctionResult;
        forwardSuccess();
    }
}
