// Stand-in for the Smaato SDK's DiConfiguration (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.config;

import com.smaato.sdk.core.util.fi.Function;

/** The configuration layer's DI types. */
public final class DiConfiguration {
    private DiConfiguration() {
    }

    /** Gives the repository of a configuration. */
    public interface Provider extends Function {
    }
}
