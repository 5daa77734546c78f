package com.smaato.sdk.interstitial.csm;

// Stand-in for the Smaato SDK's InterstitialCsmAdPresenterImpl (the SDK is not on Maven Central): only the members the app calls.
public class InterstitialCsmAdPresenterImpl implements InterstitialCsmAdPresenter {
    @Override
    public void release() {
    }
}
