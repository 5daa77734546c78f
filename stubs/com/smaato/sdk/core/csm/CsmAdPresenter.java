// Stand-in for the Smaato SDK's CsmAdPresenter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.ad.AdPresenter;

public interface CsmAdPresenter extends AdPresenter {
    interface Listener<T extends AdPresenter> extends AdPresenter.Listener<T> {
        void onAdLoaded(T presenter);

        void onAdFailedToLoad(T presenter);
    }
}
