// Stand-in for the Smaato SDK's InterstitialCsmAdPresenter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;

public interface InterstitialCsmAdPresenter extends CsmAdPresenter {
    interface Listener<T extends AdPresenter> extends CsmAdPresenter.Listener<T> {
        void onAdClosed(T presenter);
    }
}
