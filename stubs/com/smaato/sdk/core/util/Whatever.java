// Stand-in for the Smaato SDK's Whatever (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util;

/** The one value of a result that carries no data. */
public enum Whatever {
    INSTANCE
}
