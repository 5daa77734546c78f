// Stand-in for the Smaato SDK's AdPresenter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

public interface AdPresenter {
    void release();

    interface Listener<T extends AdPresenter> {
        void onAdImpressed(T presenter);

        void onAdClicked(T presenter);

        void onAdError(T presenter);

        void onTTLExpired(T presenter);
    }
}
