/*
 * Flow that maps each item from a source publisher to an inner publisher through the mapper and
 * leaves the handling of those inner publishers to FlatMapSubscriber. Nothing subscribes to the
 * source until a subscriber arrives.
 */
package unnamed;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;

import java.util.Objects;

public final class FlatMapFlow<T, U> extends Flow<U> {
	public final Publisher<T> source;
	public final Function1<? super T, ? extends Publisher<? extends U>> mapper;

	public FlatMapFlow(
			Publisher<T> publisher,
			Function1<? super T, ? extends Publisher<? extends U>> mapper
	) {
		this.source = publisher;
		this.mapper = mapper;
	}

	@Override
	public final void subscribeActual(Subscriber<? super U> s) {
		// A null subscriber fails fast with NullPointerException before the source is touched.
		Objects.requireNonNull(s, "'s' specified as non-null is null");
		this.source.subscribe(new FlatMapSubscriber<T, U>(s, this.mapper));
	}
}
