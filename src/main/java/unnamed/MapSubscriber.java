/*
 * Applies a mapper to each upstream item and passes the result downstream, while acting as the
 * subscription the downstream controls. onSubscribe stores the upstream and hands this to the
 * downstream; request records demand and forwards it upstream; cancel cancels upstream. The
 * volatile done and cancelled flags end the stream: after either, onNext drops items, onComplete
 * does nothing and onError goes to FlowPlugins.
 */
package unnamed;

import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MapSubscriber<T, U> implements Subscriber<T>, Subscription {
    public final Subscriber<? super U> downstream;
    public final Function1<? super T, ? extends U> mapper;
    public final AtomicReference<Subscription> upstream = new AtomicReference<>();
    /**
     * Outstanding demand, raised by request and lowered by one after each mapped item is sent.
     */
    public final AtomicLong requested = new AtomicLong();
    public volatile boolean done;
    public volatile boolean cancelled;

    public MapSubscriber(Subscriber<? super U> subscriber, Function1<? super T, ? extends U> function1) {
        this.downstream = subscriber;
        this.mapper = function1;
    }

    @Override // com.smaato.sdk.flow.Subscription
    public final void cancel() {
        SubscriptionHelper.cancel(this.upstream);
        // The upstream is cancelled before the flag is set.
        this.cancelled = true;
    }

    @Override // com.smaato.sdk.flow.Subscriber
    public final void onComplete() {
        if (!this.cancelled) {
            if (!this.done) {
                this.downstream.onComplete();
                // done is set after the downstream call, so a repeated onComplete does nothing.
                this.done = true;
            }
        }
    }

    @Override // com.smaato.sdk.flow.Subscriber
    public final void onError(Throwable th) {
        Objects.requireNonNull(th, "'e' specified as non-null is null");
        // Errors that arrive after termination or cancellation go to FlowPlugins.onError instead
        // of the downstream.
        if (this.cancelled || this.done) {
            FlowPlugins.onError(th);
            return;
        }
        this.downstream.onError(th);
        this.done = true;
    }

    @Override // com.smaato.sdk.flow.Subscriber
    public final void onNext(T t) {
        Objects.requireNonNull(t, "'value' specified as non-null is null");
        if (!this.cancelled) {
            if (!this.done) {
                U apply;
                try {
                    apply = this.mapper.apply(t);
                } catch (Throwable th) {
                    AdTrackingUtil.throwIfFatal(th);
                    // The upstream is cancelled and done is set before the error goes downstream,
                    // so later upstream signals are dropped.
                    SubscriptionHelper.cancel(this.upstream);
                    this.done = true;
                    this.downstream.onError(th);
                    return;
                }
                this.downstream.onNext(apply);
                // Demand is reduced only after the downstream has received the item.
                SubscriptionHelper.produced(this.requested, 1L);
            }
        }
    }

    @Override // com.smaato.sdk.flow.Subscriber
    public final void onSubscribe(Subscription subscription) {
        Objects.requireNonNull(subscription, "'s' specified as non-null is null");
        // The downstream receives this subscription only when setOnce accepts the upstream one.
        if (SubscriptionHelper.setOnce(this.upstream, subscription)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override // com.smaato.sdk.flow.Subscription
    public final void request(long j) {
        // Amounts rejected by validate are neither recorded nor forwarded.
        if (SubscriptionHelper.validate(this.downstream, j)) {
            SubscriptionHelper.addRequested(this.requested, j);
            // onSubscribe must already have stored the upstream; before that, get() returns null.
            this.upstream.get().request(j);
        }
    }
}
