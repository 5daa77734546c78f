// Stand-in for the Facebook Audience Network SDK: AudienceNetworkAds, the SDK's set-up.
// Initialising marks the SDK initialised and tells the listener a success on the main thread.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static AudienceNetworkInitializeHelper buildInitSettings(Context context) {
        return new AudienceNetworkInitializeHelper();
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }

    public static final class AudienceNetworkInitializeHelper {
        private InitListener listener;

        public AudienceNetworkInitializeHelper withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            initialized = true;
            InitListener listener = this.listener;
            if (listener != null) {
                AdLoadSupport.post(() -> listener.onInitialized(new InitResult() {
                    @Override
                    public boolean isSuccess() {
                        return true;
                    }

                    @Override
                    public String getMessage() {
                        return "";
                    }
                }));
            }
        }
    }
}
