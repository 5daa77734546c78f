// Stand-in for the Smaato SDK's KeyValuePersistence (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.config;

public interface KeyValuePersistence {
    int getInt(String key, int defaultValue);
}
