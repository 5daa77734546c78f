package com.smaato.sdk.image.ad;

// Stand-in for the Smaato SDK's ImageAdInteractor (the SDK is not on Maven Central): only the members the app calls.
public class ImageAdInteractor {
    public interface Callback {
        void onImpressionTriggered();
    }
}
