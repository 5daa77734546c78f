// Stand-in for the Smaato SDK's InterstitialCsmModuleInterface (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public class InterstitialCsmModuleInterface implements AdPresenterModuleInterface {
    @Override
    public String moduleDiName() {
        return "InterstitialCsmModuleInterface";
    }

    @Override
    public boolean isFormatSupported(AdFormat adFormat, Class<? extends AdPresenter> presenterClass) {
        return adFormat == AdFormat.CSM && presenterClass == InterstitialAdPresenter.class;
    }
}
