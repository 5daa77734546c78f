// Stand-in for the Smaato SDK's AdPresenterBuilder (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

public interface AdPresenterBuilder {
    public enum Error {
        GENERIC,
        INVALID_RESPONSE
    }

    public interface Listener {
        void onAdPresenterBuildSuccess(Object source, AdPresenter adPresenter);

        void onAdPresenterBuildError(AdPresenter adPresenter, AdPresenterBuilderException exception);
    }
}
