// Stand-in for the Smaato SDK's UrlResolveListener (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.deeplink;

public interface UrlResolveListener {
    void onSuccess(UrlLauncher urlLauncher);

    void onError();
}
