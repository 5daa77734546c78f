// Stand-in for the Smaato SDK's DiWebViewLayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.webview;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiWebViewLayer {
    private DiWebViewLayer() {
    }

    public static BaseWebViewClient getBaseWebViewClientFrom(DiConstructor diConstructor) {
        return diConstructor.get(BaseWebViewClient.class);
    }

    public static BaseWebChromeClient getBaseWebChromeClientFrom(DiConstructor diConstructor) {
        return diConstructor.get(BaseWebChromeClient.class);
    }
}
