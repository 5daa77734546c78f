/*
 * Sits between an upstream source and a downstream subscriber, acting as downstream's subscription
 * so demand and cancellation pass straight through. Each value is tested; rejected ones are
 * replaced by a fresh request, and the done flag lets downstream see at most one terminal signal.
 */
package unnamed;

import com.smaato.sdk.flow.Predicate1;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

/**
 * Passes on only the values the predicate accepts; a value it skips is asked for again upstream.
 * A failing predicate cancels upstream and ends downstream with that error.
 */
public final class FilteredSubscriber<T> implements Subscriber<T>, Subscription {
    public final Subscriber<? super T> downstream;
    public final Predicate1<? super T> predicate;
    public Subscription upstream;
    public boolean done;

    public FilteredSubscriber(Subscriber<? super T> downstream, Predicate1<? super T> predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public void onSubscribe(Subscription s) {
        upstream = s;
        // Downstream gets this object, not upstream, so its request and cancel calls go through
        // the methods below.
        downstream.onSubscribe(this);
    }

    @Override
    public void onNext(T value) {
        // Values arriving after an error or completion are dropped.
        if (done) {
            return;
        }
        boolean pass;
        try {
            pass = predicate.test(value);
        } catch (Throwable t) {
            // Fatal throwables are rethrown here before upstream is cancelled.
            AdTrackingUtil.throwIfFatal(t);
            upstream.cancel();
            onError(t);
            return;
        }
        if (pass) {
            downstream.onNext(value);
        } else {
            // A rejected value used up one unit of demand; asking for one more keeps the count.
            // With 2 requested and a rejected, b and c then still arrive.
            upstream.request(1);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // A second error is not sent downstream but handed to the flow plugins.
            com.smaato.sdk.flow.FlowPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }
}
