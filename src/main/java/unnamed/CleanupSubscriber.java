package unnamed;

import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

/**
 * Wraps another {@link Subscriber} and runs the given callbacks before forwarding its calls.
 * @param <T> The input/output item type.
 */
public final class CleanupSubscriber<T> implements Subscriber<T> {
    public final Subscriber<? super T> downstream;
    public final OnSubscribeFlow<T> callbacks;

    public CleanupSubscriber(Subscriber<? super T> downstream, OnSubscribeFlow<T> callbacks) {
        this.downstream = downstream;
        this.callbacks = callbacks;
    }

    /**
     * Runs the onCancel callback, then calls the wrapped {@link Subscriber}'s {@link Subscriber#onError(Throwable)}
     * with the given {@code Throwable}, or with the callback's failure.
     * @param e The exception.
     */
    @Override
    public final void onError(Throwable e) {
        Objects.requireNonNull(e, "'e' specified as non-null is null");

        // If onCancel throws, downstream gets that throwable instead of e, and e is dropped.
        // Either way downstream gets exactly one onError.
        try {
            this.callbacks.onCancel.invoke();
        } catch (Throwable throwable) {
            AdTrackingUtil.logError(throwable);
            this.downstream.onError(throwable);
            return;
        }

        this.downstream.onError(e);
    }

    /**
     * Runs the onSubscribe callback, then calls the wrapped {@link Subscriber}'s {@link Subscriber#onSubscribe(Subscription)}.
     * @param s The {@link Subscription}.
     */
    @Override
    public final void onSubscribe(Subscription s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        try {
            // If the callback throws, downstream never receives s. The failure is reported through
            // SubscriptionHelper instead.
            this.callbacks.onSubscribe.invoke(s);
        } catch (Throwable throwable) {
            AdTrackingUtil.logError(throwable);
            SubscriptionHelper.reportError(this.downstream, throwable);
            return;
        }

        this.downstream.onSubscribe(s);
    }

    /**
     * Wrapped {@link Subscriber}'s onNext.
     * @param value of type T. Must be not null.
     */
    @Override
    public final void onNext(T value) {
        // Values pass straight through. No callback runs for them.
        Objects.requireNonNull(value, "'value' specified as non-null is null");
        this.downstream.onNext(value);
    }

    @Override
    public final void onComplete() {
        // Completion runs the same onCancel callback as onError. If that callback throws,
        // completion turns into an error.
        try {
            this.callbacks.onCancel.invoke();
        } catch (Throwable throwable) {
            AdTrackingUtil.logError(throwable);
            this.downstream.onError(throwable);
            return;
        }

        this.downstream.onComplete();
    }
}
