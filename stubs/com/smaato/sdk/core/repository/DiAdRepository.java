// Stand-in for the Smaato SDK's DiAdRepository (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.util.fi.Function;

public final class DiAdRepository {
    /**
     * The name of the core's default configuration repository (ConfigClassFactory reads it). The
     * name is not in the code and none is made up: reading it throws (as MissingKey does).
     */
    public static final String CORE_DEFAULT_CONFIGURATION_REPOSITORY = missingName();

    private DiAdRepository() {
    }

    private static String missingName() {
        throw new IllegalStateException("The default configuration repository's name is not in the code");
    }

    /** Gives the ad repository of an ad space. */
    public interface Provider extends Function<String, AdRepository> {
    }
}
