// Stand-in for the Smaato SDK's RichMediaAdInteractor (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdInteractor {
    public interface Callback {
        void onImpressionTriggered();
    }
}
