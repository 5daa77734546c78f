// Stand-in for the Smaato SDK's VideoModuleInterface (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.framework;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public class VideoModuleInterface implements AdPresenterModuleInterface {
    @Override
    public String moduleDiName() {
        return "VideoModuleInterface";
    }

    @Override
    public boolean isFormatSupported(AdFormat adFormat, Class<? extends AdPresenter> presenterClass) {
        return adFormat == AdFormat.VIDEO;
    }
}
