/*
 * Runs a Callable when the subscriber requests items. A non-null result goes to onNext and then
 * onComplete. A null result completes with no item. A thrown error is logged and passed to onError
 * with no onComplete.
 */
package unnamed;

import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.concurrent.Callable;

public final class CallableSubscription<T> implements Subscription {

    public final Subscriber<? super T> subscriber;
    public final Callable<? extends T> callable;

    public CallableSubscription(Subscriber<? super T> subscriber, Callable<? extends T> callable) {
        this.subscriber = subscriber;
        this.callable = callable;
    }

    @Override
    public final void request(long l) {
        // A rejected request count returns before the callable runs. Every accepted request calls
        // it again, repeating its work.
        if (!SubscriptionHelper.validateRequest(subscriber, l)) {
            return;
        }

        T t;
        try {
            t = callable.call();
        } catch (Throwable t1) {
            AdTrackingUtil.logError(t1);
            subscriber.onError(t1);
            return;
        }

        if (t != null) {
            subscriber.onNext(t);
        }

        subscriber.onComplete();
    }

    /**
     * Has no effect, so a request already running still delivers its signals.
     */
    @Override
    public final void cancel() {
        // no-op
    }
}
