/*
 * Wraps a Callable as a Flow: subscribing with a non-null subscriber hands it a new
 * CallableSubscription built from that subscriber and the stored callable, and nothing is called
 * at construction.
 */
package unnamed;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableFlow<T> extends Flow<T> {
    public final Callable<T> callable;

    public CallableFlow(Callable<T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        s.onSubscribe(new CallableSubscription<>(s, this.callable));
    }
}
