// Stand-in for the Facebook Audience Network SDK: AudienceNetworkAds, the SDK's set-up.
// Initialising marks the SDK initialised for the app (its application context) and tells the
// listener a success on the main thread.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private static Context initializedApp;

    private AudienceNetworkAds() {
    }

    public static boolean isInitialized(Context context) {
        return initializedApp == context.getApplicationContext();
    }

    public static AudienceNetworkInitializeHelper buildInitSettings(Context context) {
        return new AudienceNetworkInitializeHelper(context);
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }

    public static final class AudienceNetworkInitializeHelper {
        private final Context context;
        private InitListener listener;

        AudienceNetworkInitializeHelper(Context context) {
            this.context = context;
        }

        public AudienceNetworkInitializeHelper withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            initializedApp = context.getApplicationContext();
            InitListener listener = this.listener;
            if (listener != null) {
                AdLoadSupport.post(() -> listener.onInitialized(new InitResult() {
                    @Override
                    public boolean isSuccess() {
                        // In this stub every initialization succeeds with an empty message, unlike
                        // the real SDK, whose initialization can report failure.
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
