// Stand-in for the Smaato SDK's ImageModuleInterface (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.image.framework;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

/** The image ad module: its DI name and the format it presents. */
public class ImageModuleInterface implements AdPresenterModuleInterface {
    @Override
    public String moduleDiName() {
        return "ImageModuleInterface";
    }

    @Override
    public boolean isFormatSupported(AdFormat adFormat, Class<? extends AdPresenter> presenterClass) {
        return adFormat == AdFormat.STATIC_IMAGE;
    }
}
