// Stand-in for the Smaato SDK's AdPresenterNameShaper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

public final class AdPresenterNameShaper {
    public String shapeName(AdFormat adFormat, Class<? extends AdPresenter> presenterClass) {
        return adFormat + presenterClass.getName();
    }
}
