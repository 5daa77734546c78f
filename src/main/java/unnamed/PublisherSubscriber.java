package unnamed;

import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

/**
 * The subscriber that PublisherFlow hands its publisher: it passes each signal on to the
 * downstream subscriber unchanged.
 */
public final class PublisherSubscriber<T> implements Subscriber<T> {
    public final Subscriber<? super T> downstream;

    public PublisherSubscriber(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        downstream.onSubscribe(s);
    }

    @Override
    public final void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }
}
