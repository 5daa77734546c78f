// Stand-in for the Smaato SDK's DiAdRepository (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.util.fi.Function;

public final class DiAdRepository {
    private DiAdRepository() {
    }

    /** Gives the ad repository of an ad space. */
    public interface Provider extends Function<String, AdRepository> {
    }
}
