/*
 * Flow that wraps each downstream subscriber in a DistinctUntilChangedSubscriber using keyMapper
 * and subscribes that to the source. Nothing reaches the source until a subscriber arrives.
 */
package unnamed;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;

import java.util.Objects;

public final class MappedFlow5<T, K> extends Flow<T> {

    public final Publisher<T> source;
    public final Function1<? super T, K> keyMapper;

    public MappedFlow5(
            Publisher<T> source, Function1<? super T, K> keyMapper) {
        this.source = source;
        this.keyMapper = keyMapper;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        // A null subscriber fails at once with a NullPointerException, before the source is
        // touched.
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        // Each subscription gets a new DistinctUntilChangedSubscriber that wraps the subscriber with keyMapper.
        source.subscribe(new DistinctUntilChangedSubscriber<>(s, keyMapper));
    }
}
