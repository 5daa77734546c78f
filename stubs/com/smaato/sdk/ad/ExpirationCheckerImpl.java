// Stand-in for the Smaato SDK's ExpirationCheckerImpl (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ad;

public final class ExpirationCheckerImpl {
    public static int if__3;
}
