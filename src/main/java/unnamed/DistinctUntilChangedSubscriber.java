/*
 * Subscriber decorator that forwards a value downstream only when the key computed from it
 * differs, by equals, from the previous value's key. onSubscribe, onComplete and onError pass
 * straight through after null checks. If the key selector throws, the error goes downstream and
 * the done flag then suppresses later onComplete and onError calls; onNext does not consult done.
 */
package unnamed;

import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

public final class DistinctUntilChangedSubscriber<T, K> implements Subscriber<T> {

    public final Function1<? super T, K> keySelector;
    public final Subscriber<? super T> downstream;
    public volatile K lastKey;
    private volatile boolean hasKey;
    private volatile boolean done;

    public DistinctUntilChangedSubscriber(Subscriber<? super T> downstream, Function1<? super T, K> keySelector) {
        this.downstream = downstream;
        this.keySelector = keySelector;
    }

    @Override
    public final void onComplete() {
        if (!done) {
            downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (!done) {
            downstream.onError(Objects.requireNonNull(t, "'e' specified as non-null is null"));
        }
    }

    @Override
    public final void onNext(T t) {
        Objects.requireNonNull(t, "'value' specified as non-null is null");
        final K currentKey;
        try {
            currentKey = keySelector.apply(t);
        } catch (Throwable throwable) {
            AdTrackingUtil.throwIfFatal(throwable);
            done = true;
            downstream.onError(throwable);
            return;
        }
        // Keys are compared with equals, so equal but distinct key objects are treated as the same.
        // The first value always passes.
        if (!hasKey || !Objects.equals(lastKey, currentKey)) {
            downstream.onNext(t);
        }
        // The key is stored even when the value was suppressed, so each comparison is against the
        // immediately preceding value.
        hasKey = true;
        lastKey = currentKey;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        downstream.onSubscribe(Objects.requireNonNull(s, "'s' specified as non-null is null"));
    }
}
