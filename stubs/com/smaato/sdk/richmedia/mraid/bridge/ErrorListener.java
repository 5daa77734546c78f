// Stand-in for the Smaato SDK's ErrorListener (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid.bridge;

public interface ErrorListener {
    void onError(String method, String message);
}
