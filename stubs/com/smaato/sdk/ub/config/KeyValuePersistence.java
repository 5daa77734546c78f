package com.smaato.sdk.ub.config;

// Stand-in for the Smaato SDK's KeyValuePersistence (the SDK is not on Maven Central): only the members the app calls.
public interface KeyValuePersistence {
    int getInt(String key, int defaultValue);
}
