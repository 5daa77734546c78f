/*
 * Wraps one subscriber behind two volatile flags: onNext, onError and onComplete pass a signal on
 * only while neither cancel nor a terminal call has run, and the first terminal call sets done. A
 * later error is handed to FlowPlugins.onError instead of the subscriber. request only checks that
 * n is positive; demand is not counted, so values are never held back.
 */
package unnamed;

import com.smaato.sdk.flow.Emitter;
import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

/**
 * The emitter a created flow's action writes to: passes values on while the subscriber is there,
 * and at most one terminal signal.
 */
public final class SubscriberEmitter<T> implements Emitter<T>, Subscription {
    public final Subscriber<? super T> downstream;
    /**
     * Volatile, so a cancel made on one thread is seen by the thread that emits.
     */
    public volatile boolean cancelled;
    public volatile boolean done;

    public SubscriberEmitter(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onNext(T value) {
        if (!cancelled && !done) {
            downstream.onNext(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (cancelled || done) {
            FlowPlugins.onError(error);
            return;
        }
        done = true;
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        if (!cancelled && !done) {
            done = true;
            downstream.onComplete();
        }
    }

    @Override
    public void request(long n) {
        SubscriptionHelper.validate(downstream, n);
    }

    @Override
    public void cancel() {
        cancelled = true;
    }
}
