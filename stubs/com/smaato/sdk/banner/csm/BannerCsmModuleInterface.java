// Stand-in for the Smaato SDK's BannerCsmModuleInterface (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public class BannerCsmModuleInterface implements AdPresenterModuleInterface {
    @Override
    public String moduleDiName() {
        return "BannerCsmModuleInterface";
    }

    @Override
    public boolean isFormatSupported(AdFormat adFormat, Class<? extends AdPresenter> presenterClass) {
        return adFormat == AdFormat.CSM && presenterClass == BannerAdPresenter.class;
    }
}
