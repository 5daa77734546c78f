// Stand-in for the Smaato SDK's IoFunction (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.execution;

import java.io.IOException;

/** A function that may fail with an IOException. */
public interface IoFunction<Input, Output> {
    Output apply(Input input) throws IOException;
}
