/*
 * A Flow that applies a predicate to a source publisher. Each subscription wraps the downstream
 * subscriber in its own FilteredSubscriber, which carries the predicate, and subscribes that
 * wrapper to the source.
 */
package unnamed;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Predicate1;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;

import java.util.Objects;

public final class FilteredFlow2<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Predicate1<? super T> predicate;

    public FilteredFlow2(Publisher<T> source, Predicate1<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        // A null subscriber fails here with a NullPointerException, before the source is touched.
        Objects.requireNonNull(subscriber, "'s' specified as non-null is null");
        this.source.subscribe(new FilteredSubscriber<>(subscriber, this.predicate));
    }
}
