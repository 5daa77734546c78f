// Stand-in for the Smaato SDK's AdRepository (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.repository;

/** Loads ads for the SDK's ad formats; the service context only holds it. */
public interface AdRepository {
    /** Told the outcome of a load. */
    interface Listener {
    }
}
