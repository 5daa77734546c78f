/*
 * Flow that does no work until subscribed. Each subscription wraps the downstream subscriber in a
 * DistinctUntilChangedSubscriber built with keySelector, and subscribes that wrapper to the
 * source.
 */
package unnamed;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;

import java.util.Objects;

public final class MapFlow<T, K> extends Flow<T> {

    public final Publisher<T> source;
    public final Function1<? super T, K> keySelector;

    public MapFlow(Publisher<T> source, Function1<? super T, K> keySelector) {

        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        // A null subscriber fails with NullPointerException before the source is touched.
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        source.subscribe(new DistinctUntilChangedSubscriber<T, K>(s, keySelector));
    }
}
