// Stand-in for the Smaato SDK's SmaatoSdkBase (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk;

public class SmaatoSdkBase {
    public static int if__3;
}
