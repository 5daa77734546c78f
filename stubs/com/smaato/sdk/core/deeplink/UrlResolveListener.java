package com.smaato.sdk.core.deeplink;

// Stand-in for the Smaato SDK's UrlResolveListener (the SDK is not on Maven Central): only the members the app calls.
public interface UrlResolveListener {
    void onSuccess(UrlLauncher urlLauncher);

    void onError();
}
