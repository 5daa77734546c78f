/*
 * Flow adapter: each subscription wraps the downstream subscriber in a PublisherSubscriber and
 * subscribes it to the stored publisher; nothing runs before subscribe.
 */
package unnamed;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;

import java.util.Objects;

public final class PublisherFlow<T> extends Flow<T> {

    public final Publisher<T> publisher;

    public PublisherFlow(Publisher<T> publisher) {

        this.publisher = publisher;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        this.publisher.subscribe(new PublisherSubscriber<>(s));
    }
}
