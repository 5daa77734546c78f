// Stand-in for the Smaato SDK's Error (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.config;

public enum Error {
    CONFIG_SERVER_UNAVAILABLE,
    CONFIG_BAD_SERVER_SETTINGS
}
