package app.core;

import android.content.Context;

import io.bidmachine.interstitial.InterstitialRequest;

import javax.inject.Inject;

import unnamed.BidReceiver;

public final class BidMachineRequestInterstitialAd extends BidMachineInterstitialAd implements BidReceiver {
    public InterstitialRequest pendingRequest;

    @Inject
    public BidMachineRequestInterstitialAd(Context context) {
        super(context);
    }

    // Loads with the request handed in through setBid instead of issuing a new one.
    @Override
    public void destroy()
    {
        // If setBid never received an InterstitialRequest, this is null and loadAd reports
        // failure.
        interstitialRequest = pendingRequest;
        loadAd();
    }

    @Override
    public void setBid(Object request) {
        // Requests of any other type are ignored, and an earlier pending request is kept.
        if (request instanceof InterstitialRequest) {
            pendingRequest = (InterstitialRequest) request;
        }
    }

    @Override
    public void onDestroy() {
        pendingRequest = null;
        interstitialRequest = null;
    }
}
