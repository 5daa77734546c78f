/*
 * Carries the loading settings for one placement and ad size: delay and retry limits, a policy,
 * priority, a logging flag and the callbacks to notify. mergeWith folds a second config into this
 * one, and the with-methods return changed copies that share the same listener objects.
 */
package unnamed;

import com.vungle.warren.AdConfig;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdRequestConfig {

    public final String placementId;
    public final AdConfig.AdSize adSize;
    /**
     * Copy-on-write set: a callback added twice is kept once, and iteration sees a snapshot even
     * while others add to it.
     */
    public final Set<AdCallback> listeners = new CopyOnWriteArraySet<>();
    public List<AdRequest> requests = new CopyOnWriteArrayList<>();
    public int priority;

    public long delayMillis;

    public long maxDelayMillis;
    public boolean logging;
    public int maxRetry;
    public int retryCount;
    public int policy;
    /**
     * Starts false; the with-methods build copies with a fresh flag, not this one's state.
     */
    public final AtomicBoolean consumed;

    public AdRequestConfig(String id, AdConfig.AdSize adSize, long delay, long maxDelay, int maxRetry, int policy,
                    int retries, boolean logging, int priority, AdCallback... listener) {
        placementId = id;
        delayMillis = delay;
        maxDelayMillis = maxDelay;
        this.maxRetry = maxRetry;
        this.policy = policy;
        retryCount = retries;
        consumed = new AtomicBoolean();
        this.adSize = adSize;
        this.logging = logging;
        this.priority = priority;
        // An explicit null varargs argument leaves the set empty instead of throwing.
        if (listener != null) {
            listeners.addAll(Arrays.asList(listener));
        }
    }

    public void mergeWith(AdRequestConfig other) {
        // Keeps the smaller limit, so a delay of 500 merged with 200 gives 200.
        delayMillis = Math.min(delayMillis, other.delayMillis);
        maxDelayMillis = Math.min(maxDelayMillis, other.maxDelayMillis);
        maxRetry = Math.min(maxRetry, other.maxRetry);
        // Keeps this policy if the other's is nonzero, otherwise takes the other's zero: 3 merged
        // with 5 stays 3, and 3 merged with 0 becomes 0.
        policy = other.policy != 0 ? policy : other.policy;
        retryCount = Math.min(retryCount, other.retryCount);
        logging |= other.logging;
        priority = Math.min(priority, other.priority);
        listeners.addAll(other.listeners);
    }


    /**
     * The copy gets a new empty requests list and a new consumed flag; only the listener objects
     * are shared.
     */
    public AdRequestConfig withDelayMillis(long newDelay) {
        return new AdRequestConfig(placementId, adSize, newDelay, maxDelayMillis, maxRetry, policy, retryCount, logging, priority,
                listeners.toArray(new AdCallback[0]));
    }

    public AdRequestConfig withMaxDelayMillis(long maxDelay) {
        return new AdRequestConfig(placementId, adSize, delayMillis, maxDelay, maxRetry, policy, retryCount, logging, priority,
                listeners.toArray(new AdCallback[0]));
    }

    public AdRequestConfig withRetryCount(int count) {
        return new AdRequestConfig(placementId, adSize, delayMillis, maxDelayMillis, maxRetry, policy, count, logging, priority,
                listeners.toArray(new AdCallback[0]));
    }

    @Override
    public String toString() {
        return StringBuilderHelpers.newBuilder("id=").append(placementId).append(" size=").append(adSize.toString())
                .append(" priority=").append(priority).append(" policy=").append(policy).append(" retry=")
                .append(retryCount).append("/").append(maxRetry).append(" delay=").append(delayMillis).append("->")
                .append(maxDelayMillis).append(" log=").append(logging).toString();
    }
}
