/*
 * Starts one config load at a time through a shared NetworkRetryHandler. Each call wraps the
 * caller's callback and the time provider in an ExpirationTracker. That tracker is handed to the
 * handler only when no request is active; otherwise the call does nothing and its callback is
 * never registered.
 */
package unnamed;

import com.smaato.sdk.core.util.CurrentTimeProvider;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.NullableFunction;

public final class CacheLoader {
    public final NetworkRetryHandler cacheStorage;
    public final CurrentTimeProvider timeProvider;
    public final ConfigStore taskFactory;
    public final NullableFunction<String, ConsentConfig> resultFactory;

    public CacheLoader(NetworkRetryHandler cacheStorage, CurrentTimeProvider timeProvider, ConfigStore taskFactory, NullableFunction<String, ConsentConfig> resultFactory) {
        this.cacheStorage = Objects.requireNonNull(cacheStorage);
        this.timeProvider = Objects.requireNonNull(timeProvider);
        this.taskFactory = Objects.requireNonNull(taskFactory);
        this.resultFactory = Objects.requireNonNull(resultFactory);
    }

    public final void load(String urlString, Callback2 callback) {
        NetworkRetryHandler cacheStorage = this.cacheStorage;
        ExpirationTracker tracker = new ExpirationTracker(this, callback, timeProvider, (byte) 0);
        // Locking on the handler makes the activeRequest check and the counter, listener and URL
        // setup one atomic step, so two concurrent load calls cannot both start loading.
        synchronized (cacheStorage) {
            // Only start a new load when none is running.
            if (cacheStorage.activeRequest == null) {
                // The attempt count goes back to zero so a new load starts with a full set of
                // retries rather than one left over from the previous load.
                cacheStorage.attemptCounter.set(0);
                cacheStorage.listener = tracker;
                cacheStorage.url = urlString;
                cacheStorage.startLoading();
            }
        }
    }

    public interface Callback2 {
        void handleResult(Either result);
    }
}
