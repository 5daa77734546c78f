// Stand-in for the Smaato SDK's InterstitialAdPresenter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

public interface InterstitialAdPresenter extends AdPresenter {
    interface Listener<T extends AdPresenter> extends AdPresenter.Listener<T> {
        void onShowCloseButton();

        void onClose(T presenter);

        void onAdUnload(T presenter);
    }
}
