package com.smaato.sdk.core.network;

// Stand-in for the Smaato SDK's DiNetworkLayer (the SDK is not on Maven Central): only the members the app calls.
public class DiNetworkLayer {
}
