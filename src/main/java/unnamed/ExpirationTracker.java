/*
 * Keeps a current-time provider and a cache loader callback. requireNonNull rejects null for
 * either one at construction.
 */
package unnamed;

import com.smaato.sdk.core.util.CurrentTimeProvider;
import com.smaato.sdk.core.util.Objects;

public final class ExpirationTracker {

    public final CurrentTimeProvider timeProvider;
    public final CacheLoader.Callback2 listener;

    public ExpirationTracker(CacheLoader cacheLoader, CacheLoader.Callback2 listener, CurrentTimeProvider timeProvider, byte ignored) {
        this.timeProvider = Objects.requireNonNull(timeProvider);
        this.listener = Objects.requireNonNull(listener);
    }

}
