// Stand-in for the Smaato SDK's ConfigurationProvider (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.config;

import com.smaato.sdk.core.util.Either;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The unified-bidding configuration source; the prebid and error-report builders only hold it. A
 * configuration load's result is kept under its key with the time the load began.
 */
public final class ConfigurationProvider {
    private final Map<String, Long> loadTimes = new ConcurrentHashMap<>();
    private final Map<String, Either> results = new ConcurrentHashMap<>();

    public void if__3(String key, long timestamp, Either result) {
        loadTimes.put(key, timestamp);
        results.put(key, result);
    }
}
