// Stand-in for the Smaato SDK's RewardedCsmModuleInterface (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public class RewardedCsmModuleInterface implements AdPresenterModuleInterface {
    @Override
    public String moduleDiName() {
        return "RewardedCsmModuleInterface";
    }

    @Override
    public boolean isFormatSupported(AdFormat adFormat, Class<? extends AdPresenter> presenterClass) {
        return adFormat == AdFormat.CSM && presenterClass == RewardedAdPresenter.class;
    }
}
