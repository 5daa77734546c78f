package com.smaato.sdk.ub.config;

// Stand-in for the Smaato SDK's Error (the SDK is not on Maven Central): only the members the app calls.
public enum Error {
    CONFIG_SERVER_UNAVAILABLE,
    CONFIG_BAD_SERVER_SETTINGS
}
