// Stand-in for the Smaato SDK's AdRepository (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.ad.AdRequest;

import java.util.Map;

/** Loads ads for the SDK's ad formats; the service context only holds it. */
public interface AdRepository {
    /** Loads an ad of the strategy's type for the request; the listener is told the outcome. */
    void loadAd(AdTypeStrategy adTypeStrategy, AdRequest adRequest, Listener listener, Map<String, Object> extras);

    /** Told the outcome of a load. */
    interface Listener {
    }
}
