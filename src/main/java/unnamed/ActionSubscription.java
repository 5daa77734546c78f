/*
 * A subscription whose valid requests run the action synchronously and then complete the
 * subscriber; it never emits a value.
 */
package unnamed;

import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

/**
 * Runs the action on each valid request, then completes; a failure goes to onError instead.
 */
public final class ActionSubscription<T> implements Subscription {
    public final Subscriber<? super T> subscriber;
    public final Action0 action;

    public ActionSubscription(Subscriber<? super T> subscriber, Action0 action) {
        this.subscriber = subscriber;
        this.action = action;
    }

    @Override
    public final void request(long n) {
        if (!SubscriptionHelper.validateRequest(subscriber, n)) {
            return;
        }
        try {
            action.invoke();
        } catch (Throwable t) {
            AdTrackingUtil.logError(t);
            subscriber.onError(t);
            return;
        }
        subscriber.onComplete();
    }

    /**
     * Nothing to cancel: all the work finishes inside request.
     */
    @Override
    public final void cancel() {
    }
}
