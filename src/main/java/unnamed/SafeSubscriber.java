/*
 * Runs the DoOnEachFlow callbacks before forwarding each signal downstream. If a callback throws,
 * the error is reported through AdTrackingUtil and sent downstream as onError in place of the
 * signal. onSubscribe passes through with only a null check.
 */
package unnamed;

import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

public final class SafeSubscriber<T> implements Subscriber<T> {
    public final Subscriber<? super T> downstream;
    public final DoOnEachFlow<T> callbacks;

    public SafeSubscriber(Subscriber<? super T> downstream, DoOnEachFlow<T> callbacks) {
        this.downstream = downstream;
        this.callbacks = callbacks;
    }


    @Override
    public final void onSubscribe(Subscription subscription) {
        Objects.requireNonNull(subscription, "'s' specified as non-null is null");
        this.downstream.onSubscribe(subscription);
    }

    @Override
    public final void onNext(T value) {
        Objects.requireNonNull(value, "'value' specified as non-null is null");

        try {
            // The value goes downstream only after this callback returns normally.
            this.callbacks.onNextAction.invoke(value);
        } catch (Throwable error) {
            AdTrackingUtil.reportError(error);
            this.downstream.onError(error);
            return;
        }

        this.downstream.onNext(value);
    }

    @Override
    public final void onError(Throwable e) {
        Objects.requireNonNull(e, "'e' specified as non-null is null");

        try {
            // If this callback throws, downstream receives the callback's error and not e.
            this.callbacks.onErrorAction.invoke(e);
        } catch (Throwable error) {
            AdTrackingUtil.reportError(error);
            this.downstream.onError(error);
            return;
        }

        this.downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        try {
            // A failure here turns completion into an error, so downstream never receives
            // onComplete.
            this.callbacks.onCompleteAction.invoke();
        } catch (Throwable error) {
            AdTrackingUtil.reportError(error);
            this.downstream.onError(error);
            return;
        }

        this.downstream.onComplete();
    }
}
