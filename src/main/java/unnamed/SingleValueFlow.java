/*
 * A Flow that emits no items. Each subscriber receives a NoOpSubscription and then onComplete
 * right away, and a null subscriber throws NullPointerException.
 */
package unnamed;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;

import java.util.Objects;

public final class SingleValueFlow<T> extends Flow<T> {
    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        Objects.requireNonNull(subscriber, "'s' specified as non-null is null");
        subscriber.onSubscribe(new NoOpSubscription(this));
        subscriber.onComplete();
    }
}
