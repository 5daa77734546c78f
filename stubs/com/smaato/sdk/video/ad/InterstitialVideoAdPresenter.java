// Stand-in for the Smaato SDK's InterstitialVideoAdPresenter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

public class InterstitialVideoAdPresenter implements InterstitialAdPresenter {
    @Override
    public void release() {
    }
}
