// Stand-in for the Smaato SDK's UrlCreator (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network;

import android.net.Uri;

/** Reads the parts of a URL. */
public final class UrlCreator {
    public String extractHostname(String url) {
        return Uri.parse(url).getHost();
    }

    public String extractScheme(String url) {
        return Uri.parse(url).getScheme();
    }

    public boolean isSecureScheme(String scheme) {
        return "https".equalsIgnoreCase(scheme);
    }
}
