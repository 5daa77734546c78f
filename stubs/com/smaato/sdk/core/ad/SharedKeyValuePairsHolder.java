// Stand-in for the Smaato SDK's SharedKeyValuePairsHolder (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.KeyValuePairs;

/** Holds the publisher's key-value pairs for an ad space (no file sets them, so they stay null). */
public class SharedKeyValuePairsHolder {
    private KeyValuePairs keyValuePairs;

    public KeyValuePairs getKeyValuePairs() {
        return keyValuePairs;
    }
}
