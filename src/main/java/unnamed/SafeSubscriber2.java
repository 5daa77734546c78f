/*
 * Passes items from a source to downstream while acting as downstream's subscription. If the first
 * source completes without emitting, it subscribes itself once to a fallback publisher taken from
 * the supplier. The fallback's subscription replaces the first in upstream, and the demand still
 * outstanding is re-requested from it. Signals that come after cancel or a terminal event are
 * dropped, or sent to FlowPlugins in the case of errors.
 */
package unnamed;

import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SafeSubscriber2<T> implements Subscriber<T>, Subscription {

    public final Subscriber<? super T> downstream;
    public final Callable<? extends Publisher<? extends T>> fallbackSupplier;

    public volatile boolean cancelled;
    public volatile boolean terminated;
    public volatile boolean hasEmitted;

    public SafeSubscriber2(Subscriber<? super T> downstream, Callable<? extends Publisher<? extends T>> fallbackSupplier) {
        this.downstream = downstream;
        this.fallbackSupplier = fallbackSupplier;
    }

    /**
     * Starts at the CANCELLED sentinel, which onSubscribe reads as having no source yet.
     */
    public final AtomicReference<Subscription> upstream = new AtomicReference<>(SubscriptionHelper.CANCELLED);
    /**
     * Outstanding demand: request adds to it and each onNext takes one away. For example, 5
     * requested and nothing received means the fallback is asked for 5.
     */
    public final AtomicLong requested = new AtomicLong();
    public volatile boolean fallbackSubscribed;

    @Override
    public final void onSubscribe(Subscription s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        // The first call sees the sentinel and hands this object to downstream. A later call, from
        // the fallback, cancels the prior subscription and re-requests the demand still
        // outstanding.
        final Subscription a = upstream.get();
        if (a != SubscriptionHelper.CANCELLED) {
            a.cancel();
        }
        // If upstream changed in the meantime, s is neither stored nor requested from.
        if (upstream.compareAndSet(a, s)) {
            if (a == SubscriptionHelper.CANCELLED) {
                downstream.onSubscribe(this);
            } else {
                if (requested.get() > 0) {
                    s.request(requested.get());
                }
            }
        }
    }

    @Override
    public final void onNext(T value) {
        Objects.requireNonNull(value, "'value' specified as non-null is null");
        if (!cancelled && !terminated) {
            SubscriptionHelper.produced(requested, 1);
            downstream.onNext(value);
            // Any single delivered item rules out the fallback.
            hasEmitted = true;
        }
    }

    @Override
    public final void onError(Throwable e) {
        Objects.requireNonNull(e, "'e' specified as non-null is null");
        if (!cancelled && !terminated) {
            downstream.onError(e);
            terminated = true;
        } else {
            // Errors that arrive after cancel or termination go to the global plugin hook, not
            // downstream.
            FlowPlugins.onError(e);
        }
    }

    @Override
    public final void onComplete() {
        if (!cancelled && !terminated) {
            // An empty completion switches to the fallback only once, so a second empty
            // completion, or one after items, completes downstream.
            if (!fallbackSubscribed && !hasEmitted) {
                 fallbackSubscribed = true;
                final Publisher<? extends T> wrap;
                try {
                    wrap = fallbackSupplier.call();
                } catch (Throwable e) {
                    AdTrackingUtil.logError(e);
                    SubscriptionHelper.cancel(upstream);
                    downstream.onError(e);
                    return;
                }
                // The fallback subscribes this same object, so onSubscribe swaps in its
                // subscription and downstream keeps receiving.
                wrap.subscribe(this);
            } else {
                downstream.onComplete();
                terminated = true;
            }
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(downstream, n)) {
            // Demand is recorded before it is forwarded, so a later fallback can re-request it.
            SubscriptionHelper.addRequested(requested, n);
            upstream.get().request(n);
        }
    }

    @Override
    public final void cancel() {
        if (!cancelled && !terminated) {
            SubscriptionHelper.cancel(upstream);
            cancelled = true;
        }
    }

}
