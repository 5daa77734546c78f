package com.smaato.sdk;

// Stand-in for the Smaato SDK's SdkBase (the SDK is not on Maven Central): only the members the app calls.
public class SdkBase {
}
