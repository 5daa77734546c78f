// Stand-in for the Smaato SDK's AdPresenterModuleInterface (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.framework;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenter;

public interface AdPresenterModuleInterface {
    String moduleDiName();

    boolean isFormatSupported(AdFormat adFormat, Class<? extends AdPresenter> presenterClass);
}
