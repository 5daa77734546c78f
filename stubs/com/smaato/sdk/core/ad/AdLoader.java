// Stand-in for the Smaato SDK's AdLoader (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;

public class AdLoader {
    public final Logger logger;
    public final AdRequestMapper adRequestMapper;
    public final AdLoaderPlugin adLoaderPlugin;
    public final ApiConnector apiConnector;
    public final SdkConfigHintBuilder sdkConfigHintBuilder;
    public final AdLoaderAdQualityViolationUtils adQualityViolationUtils;

    /** Keeps the collaborators it loads with. */
    public AdLoader(Logger logger, AdRequestMapper adRequestMapper, AdLoaderPlugin adLoaderPlugin, ApiConnector apiConnector,
            SdkConfigHintBuilder sdkConfigHintBuilder, AdLoaderAdQualityViolationUtils adQualityViolationUtils) {
        this.logger = logger;
        this.adRequestMapper = adRequestMapper;
        this.adLoaderPlugin = adLoaderPlugin;
        this.apiConnector = apiConnector;
        this.sdkConfigHintBuilder = sdkConfigHintBuilder;
        this.adQualityViolationUtils = adQualityViolationUtils;
    }

    public enum Error {
        NO_AD,
        BAD_REQUEST,
        INTERNAL
    }

    /** The loader's listener of its presenter's build, reporting for the loader. */
    public static class for_ {
        public final AdLoader this$0;

        public for_(AdLoader adLoader) {
            this.this$0 = adLoader;
        }
    }

    public interface Listener {
        void onAdLoadSuccess(AdLoader adLoader, AdPresenter adPresenter);

        void onAdLoadError(AdLoader adLoader, AdLoaderException exception);
    }
}
