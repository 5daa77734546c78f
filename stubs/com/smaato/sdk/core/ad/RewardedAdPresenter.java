// Stand-in for the Smaato SDK's RewardedAdPresenter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

public interface RewardedAdPresenter extends AdPresenter {
    boolean isValid();

    interface Listener<T extends AdPresenter> extends AdPresenter.Listener<T> {
        void onStart(RewardedAdPresenter presenter);

        void onCompleted(RewardedAdPresenter presenter);

        void onClose(RewardedAdPresenter presenter);
    }

    interface OnCloseEnabledListener {
        void onCloseEnabled(RewardedAdPresenter presenter);
    }
}
