// Stand-in for the Smaato SDK's AdPresenterBuilderException (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

public final class AdPresenterBuilderException extends Exception {
    public final AdPresenterBuilder.Error errorType;

    public AdPresenterBuilderException(AdPresenterBuilder.Error errorType, Exception cause) {
        super(cause);
        this.errorType = errorType;
    }
}
