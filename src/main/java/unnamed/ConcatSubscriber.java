/*
 * Subscribes to the given publishers one after another and forwards their items to a single
 * downstream subscriber, completing it only after the last source completes. The object is both
 * the subscriber each source sees and the subscription downstream sees, so one requested counter
 * carries outstanding demand across sources. The wip counter serializes the subscribe loop, so a
 * source that completes synchronously inside subscribe does not recurse. Nothing in the
 * constructor subscribes, so the first onComplete call starts the first source.
 */
package unnamed;

import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcatSubscriber<T> implements Subscriber<T>, Subscription {
    /**
     * Starts at CANCELLED, which onSubscribe treats as having no current source to cancel.
     */
    public final AtomicReference<Subscription> subscription = new AtomicReference<>(SubscriptionHelper.CANCELLED);
    public final AtomicInteger wip = new AtomicInteger();
    public final AtomicLong requested = new AtomicLong();
    public final Subscriber<? super T> downstream;
    public final Publisher<? extends T>[] sources;
    public volatile int index;
    public volatile boolean cancelled;
    public volatile boolean terminated;

    public ConcatSubscriber(final Subscriber<? super T> downstream, final Publisher<? extends T>[] sources) {
        this.downstream = downstream;
        this.sources = sources;
    }

    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(subscription);
        cancelled = true;
    }

    @Override
    public final void onComplete() {
        if (!cancelled && !terminated) {

            // Only the caller that moves wip up from 0 runs the loop. Others just raise the count
            // so the loop runs once more.
            if (wip.getAndIncrement() != 0) {
                return;
            }

            int missed = 1;

            do {
                // Once every source has been used, downstream completes. An empty array completes
                // on the first call.
                if (index == sources.length) {
                    downstream.onComplete();
                    break;
                }
                sources[index].subscribe(this);
                index++;
                // Subtracts the completions already handled. A nonzero result means more arrived
                // during subscribe. Example: wip is 1, a synchronous completion raises it to 2,
                // and addAndGet(-1) gives 1, so the next source is subscribed.
                missed = wip.addAndGet(-missed);
            } while (missed != 0);
        }
    }

    @Override
    public final void onError(Throwable e) {
        Objects.requireNonNull(e, "'e' specified as non-null is null");
        if (!cancelled && !terminated) {
            downstream.onError(e);
            terminated = true;
        } else {
            FlowPlugins.onError(e);
        }
    }

    @Override
    public final void onNext(T value) {
        Objects.requireNonNull(value, "'value' specified as non-null is null");
        if (!cancelled && !terminated) {
            downstream.onNext(value);
            // Lowers outstanding demand so the next source is asked only for what remains.
            SubscriptionHelper.produced(requested, 1L);
        }
    }

    @Override
    public final void onSubscribe(Subscription s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        Subscription current = subscription.get();
        if (SubscriptionHelper.CANCELLED != current) {
            current.cancel();
        }
        // A new source gets the remaining demand. Example: 10 requested and 4 produced means it
        // requests 6.
        if (subscription.compareAndSet(current, s) && requested.get() > 0) {
            s.request(requested.get());
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(downstream, n)) {
            SubscriptionHelper.addRequested(requested, n);
            subscription.get().request(n);
        }
    }
}
