/*
 * Subscribing wraps the downstream subscriber in an ExecutorDrainSubscriber bound to the executor
 * and subscribes that wrapper to the publisher. A null subscriber throws before the publisher is
 * touched.
 */
package unnamed;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ExecutorFlow<T> extends Flow<T> {
    public final Publisher<T> publisher;
    public final Executor executor;

    public ExecutorFlow(Publisher<T> publisher, Executor executor) {
        this.publisher = publisher;
        this.executor = executor;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        this.publisher.subscribe(new ExecutorDrainSubscriber<>(s, this.executor));
    }
}
