// Stand-in for the Smaato SDK's AdLoader (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

public class AdLoader {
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
