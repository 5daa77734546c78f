package com.smaato.sdk.core.network.execution;

// Stand-in for the Smaato SDK's ErrorMapper (the SDK is not on Maven Central): only the members the app calls.
public interface ErrorMapper {
    int IDENTITY = 0;
    int NETWORK_LAYER_EXCEPTION = 0;
    int STANDARD = 0;
}
