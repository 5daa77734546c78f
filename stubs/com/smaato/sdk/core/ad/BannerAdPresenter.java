// Stand-in for the Smaato SDK's BannerAdPresenter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

public interface BannerAdPresenter extends AdPresenter {
    interface Listener<T extends AdPresenter> extends AdPresenter.Listener<T> {
        void onAdExpanded(T presenter);

        void onAdUnload(T presenter);
    }
}
