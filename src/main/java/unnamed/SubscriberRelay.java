/*
 * Sits between a downstream Subscriber and an upstream Subscription. It passes signals down, and
 * it holds back demand that arrives before the upstream subscription exists. Requests made early
 * pile up in missed and are sent upstream once onSubscribe sets the subscription.
 */
package unnamed;

import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriberRelay<T> implements Subscriber<T>, Subscription {

    public final Subscriber<? super T> downstream;

    public final AtomicReference<Subscription> subscription = new AtomicReference<>();

    /**
     * Running total of outstanding demand: each request adds to it, and each onNext takes one
     * away.
     */
    public final AtomicLong requested = new AtomicLong();

    /**
     * Demand asked for while no subscription was set; getAndSet(0) makes sure each amount is sent
     * upstream only once.
     */
    private final AtomicLong missed = new AtomicLong();

    public SubscriberRelay(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(subscription);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        downstream.onError(Objects.requireNonNull(error, "'e' specified as non-null is null"));
    }

    @Override
    public final void onNext(T value) {
        downstream.onNext(Objects.requireNonNull(value, "'value' specified as non-null is null"));
        // Demand is reduced only after the value has reached downstream.
        SubscriptionHelper.decrementRequested(requested, 1L);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        // The buffered demand is sent only when setOnce accepts s. Example: request(5) before
        // subscribe sets missed to 5, and onSubscribe then calls s.request(5).
        if (SubscriptionHelper.setOnce(this.subscription, s)) {
            long r = missed.getAndSet(0L);
            if (r > 0L) {
                s.request(r);
            }
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validateRequest(downstream, n)) {
            SubscriptionHelper.addRequested(requested, n);
            Subscription s = subscription.get();
            if (s != null) {
                s.request(n);
            } else {
                SubscriptionHelper.addRequested(missed, n);
                s = subscription.get();
                if (s != null) {
                    long r = missed.getAndSet(0L);
                    if (r > 0L) {
                        s.request(r);
                    }
                }
            }
        }
    }
}
