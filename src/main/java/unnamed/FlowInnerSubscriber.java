/*
 * One inner source of a FlatMapSubscriber: it asks for everything at once, buffers each value in
 * its own queue and wakes the parent's drain, which takes values out. The volatile done flag tells
 * the drain that this source has ended.
 */
package unnamed;

import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to one inner publisher of a FlatMapSubscriber: queues its values for the parent's
 * drain, and marks itself done when the publisher ends.
 */
public final class FlowInnerSubscriber<U> implements Subscriber<U> {
    public final FlatMapSubscriber<?, U> parent;
    public final Queue<U> queue = new ArrayDeque<>();
    public final AtomicReference<Subscription> subscription = new AtomicReference<>();
    public volatile boolean done;

    public FlowInnerSubscriber(FlatMapSubscriber<?, U> parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Only when setOnce reports the subscription was stored is unbounded demand requested; the
        // queue absorbs the values.
        if (SubscriptionHelper.setOnce(subscription, s)) {
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public void onNext(U value) {
        // ArrayDeque is not thread-safe, so offers are made under the queue's lock.
        synchronized (queue) {
            queue.offer(value);
        }
        parent.drain();
    }

    @Override
    public void onError(Throwable t) {
        done = true;
        parent.onError(t);
    }

    @Override
    public void onComplete() {
        // Set before draining so the drain sees this source as finished.
        done = true;
        parent.drain();
    }
}
