// Stand-in for the Smaato SDK's PersistingStrategy (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.resourceloader;

public interface PersistingStrategy {
}
