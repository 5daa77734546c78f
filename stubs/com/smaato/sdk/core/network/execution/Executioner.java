// Stand-in for the Smaato SDK's Executioner (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.execution;

public interface Executioner {
}
