/*
 * Moves each incoming signal onto an Executor. onNext queues the value and schedules a DrainTask.
 * The first of onError or onComplete records any error and schedules one more drain. The object is
 * also the Subscription handed downstream: request adds to the requested count before forwarding
 * demand upstream, and cancel cancels upstream.
 */
package unnamed;

import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorDrainSubscriber<T> implements Subscriber<T>, Subscription {
    public final Subscriber<? super T> downstream;
    public final Executor executor;
    /**
     * setOnce lets only the first onSubscribe install the upstream subscription and announce this
     * object downstream.
     */
    public final AtomicReference<Subscription> subscription = new AtomicReference<>();

    public final Queue<T> queue = new ConcurrentLinkedQueue<>();

    public final AtomicInteger drainCounter = new AtomicInteger();
    public final AtomicLong requested = new AtomicLong();

    /**
     * Counts terminal signals; only the call that moves it from 0 acts, so a later onError or
     * onComplete is ignored.
     */
    public final AtomicInteger emitGuard = new AtomicInteger();

    /**
     * Volatile so the drain running on the executor thread sees the error written by onError.
     */
    public volatile Throwable error;

    public ExecutorDrainSubscriber(Subscriber<? super T> downstream, Executor executor) {
        this.downstream = downstream;
        this.executor = executor;
    }

    @Override
    public void cancel() {
        SubscriptionHelper.cancel(subscription);
    }

    public void scheduleDrain() {
        executor.execute(new DrainTask(this));
    }

    @Override
    public void onSubscribe(Subscription s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        if (SubscriptionHelper.setOnce(subscription, s)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T value) {
        Objects.requireNonNull(value, "'value' specified as non-null is null");

        // ConcurrentLinkedQueue.offer returns true for any non-null element, so every value
        // schedules its own drain.
        if (queue.offer(value)) {
            scheduleDrain();
        }
    }

    @Override
    public void onError(Throwable e) {
        Objects.requireNonNull(e, "'e' specified as non-null is null");

        if (emitGuard.getAndIncrement() == 0) {
            error = e;
            scheduleDrain();
        }
    }

    @Override
    public void onComplete() {
        if (emitGuard.getAndIncrement() == 0) {
            scheduleDrain();
        }
    }

    @Override
    public void request(long n) {
        if (SubscriptionHelper.validate(downstream, n)) {
            SubscriptionHelper.addRequested(requested, n);
            // Reads the stored subscription without a null check, so request relies on onSubscribe
            // having already run.
            subscription.get().request(n);
        }
    }
}
