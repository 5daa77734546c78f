// Stand-in for the Smaato SDK's AdTypeStrategy (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.ad.AdPresenter;

public abstract class AdTypeStrategy {
    public abstract Class<? extends AdPresenter> getAdPresenterClass();

    public abstract String getUniqueKey();
}
