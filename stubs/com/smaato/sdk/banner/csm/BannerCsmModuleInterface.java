package com.smaato.sdk.banner.csm;

// Stand-in for the Smaato SDK's BannerCsmModuleInterface (the SDK is not on Maven Central): only the members the app calls.
public class BannerCsmModuleInterface {
}
