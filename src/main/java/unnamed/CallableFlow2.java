/*
 * Defers work until subscription: each subscribe builds a new CallableSubscription around the same
 * callable and hands it to the subscriber through onSubscribe.
 */
package unnamed;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * A {@link Flow} that runs a callable when it is subscribed.
 */

public final class CallableFlow2<T> extends Flow<T> {

    public final Callable<? extends T> callable;

    public CallableFlow2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        // A null subscriber fails with NullPointerException before any subscription is created.
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        s.onSubscribe(new CallableSubscription<>(s, this.callable));
    }
}
