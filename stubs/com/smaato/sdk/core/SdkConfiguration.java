package com.smaato.sdk.core;

// Stand-in for the Smaato SDK's SdkConfiguration (the SDK is not on Maven Central): only the members the app calls.
public class SdkConfiguration {
}
