/*
 * Maps each upstream value to an inner Publisher, subscribes a FlowInnerSubscriber to it, and
 * merges the inners' buffered values into one downstream subscriber. drain emits values inner by
 * inner, in creation order, up to the outstanding demand. It drops inners that are done and empty
 * and sends the single terminal signal once upstream has finished. The inners queue, requested and
 * the done, error and terminated flags are shared by the upstream callbacks, request and drain,
 * while drain and cancelAll run under this object's lock.
 */
package unnamed;

import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Iterator;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber<T, U> implements Subscriber<T>, Subscription {

    /**
     * Inners in creation order; drain visits them in this order, so an earlier inner's queued
     * values go out before a later one's.
     */
    public final Queue<FlowInnerSubscriber<U>> inners = new ConcurrentLinkedQueue<>();

    public final Subscriber<? super U> downstream;
    public final Function1<? super T, ? extends Publisher<? extends U>> mapper;

    public final AtomicReference<Subscription> upstream = new AtomicReference<>();

    /**
     * Downstream demand not yet met: request adds to it and drain subtracts what it emitted.
     */
    public final AtomicLong requested = new AtomicLong();

    public volatile boolean cancelled;
    public volatile boolean done;
    public volatile Throwable error;
    /**
     * Set once onError or onComplete has gone downstream, so no second terminal signal is sent; it
     * is written only under this object's lock.
     */
    public boolean terminated;

    public FlatMapSubscriber(Subscriber<? super U> downstream, Function1<? super T, ? extends Publisher<? extends U>> mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(downstream, n)) {
            SubscriptionHelper.add(requested, n);
            // The same n is requested from upstream, so the number of inner publishers also
            // follows downstream demand.
            upstream.get().request(n);
            drain();
        }
    }

    @Override
    public final void cancel() {
        cancelled = true;

        cancelAll();
    }

    // Emits queued inner values up to the requested amount, then terminates
    // once upstream is done and either an error occurred or all inners finished.
    public final synchronized void drain() {
        long produced = 0;
        long r = requested.get();

        Iterator<FlowInnerSubscriber<U>> iterator = inners.iterator();

        while (produced != r && !cancelled && iterator.hasNext()) {
            FlowInnerSubscriber<U> inner = iterator.next();
            synchronized (inner.queue) {
                Queue<U> q = inner.queue;
                while (produced != r && !cancelled && !q.isEmpty()) {
                    U v = q.poll();

                    downstream.onNext(v);
                    produced++;
                }
            }

            // Removing finished, emptied inners lets the completion check below see only inners
            // that can still emit.
            if (inner.done && inner.queue.isEmpty()) {
                iterator.remove();
            }
        }

        SubscriptionHelper.produced(requested, produced);

        if (cancelled || terminated) {
            return;
        }

        if (done) {
            boolean incompleteInner = false;
            for (FlowInnerSubscriber<U> inner : inners) {
                if (!inner.done || !inner.queue.isEmpty()) {
                    incompleteInner = true;
                    break;
                }
            }

            // After upstream finishes, an error terminates at once even with values still queued;
            // otherwise completion waits until every inner is done and empty. Example: one inner
            // still running keeps incompleteInner true, so nothing is sent yet.
            if (error != null || !incompleteInner) {
                terminated = true;

                if (error != null) {
                    downstream.onError(error);
                } else {
                    downstream.onComplete();
                }
            }
        }
    }

    public final synchronized void cancelAll() {
        SubscriptionHelper.cancel(upstream);

        while (!inners.isEmpty()) {
            FlowInnerSubscriber<U> inner = inners.poll();
            SubscriptionHelper.cancel(inner.subscription);
        }
    }

    @Override
    public final void onSubscribe(Subscription s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        // Only the first subscription is kept and announced downstream.
        if (SubscriptionHelper.setOnce(this.upstream, s)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T value) {
        Objects.requireNonNull(value, "'value' specified as non-null is null");

        if (cancelled || terminated) {
            return;
        }

        Publisher<? extends U> p;
        // A mapper failure cancels upstream and all inners and signals downstream directly, without
        // going through drain.
        try {
            p = this.mapper.apply(value);
        } catch (Throwable t) {
            AdTrackingUtil.logError(t);
            synchronized (this) {
                cancelAll();
                if (!terminated) {
                    terminated = true;
                    downstream.onError(t);
                }
            }
            return;
        }

        // The inner is queued before subscribing, so drain can find it as soon as it holds values.
        FlowInnerSubscriber<U> inner = new FlowInnerSubscriber<>(this);
        if (inners.offer(inner)) {
            p.subscribe(inner);
        } else {
            SubscriptionHelper.cancel(inner.subscription);
        }
    }

    @Override
    public final void onError(Throwable t) {
        Objects.requireNonNull(t, "'e' specified as non-null is null");

        // After cancellation, an upstream error goes to FlowPlugins.onError instead of downstream.
        if (cancelled) {
            FlowPlugins.onError(t);
            return;
        }

        // error is written before done, so a drain that sees done also sees the error.
        this.error = t;
        this.done = true;
        drain();
    }

    @Override
    public final void onComplete() {
        if (cancelled || terminated) {
            return;
        }

        done = true;
        drain();
    }

}
