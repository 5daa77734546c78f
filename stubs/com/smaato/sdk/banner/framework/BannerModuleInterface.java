// Stand-in for the Smaato SDK's BannerModuleInterface (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.banner.framework;

public class BannerModuleInterface {
    public static int if__3;
}
