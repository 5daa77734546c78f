/*
 * Flow that, for each subscriber, subscribes a CleanupSubscriber to the source publisher, holding
 * both the downstream subscriber and this flow, so it can reach the onSubscribe and onCancel
 * actions stored here.
 */
package unnamed;

import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

public final class OnSubscribeFlow<T> extends Flow<T> {

    public final Publisher<T> publisher;
    public final Action1<? super Subscription> onSubscribe;
    public final Action0 onCancel;

    public OnSubscribeFlow(
            Publisher<T> publisher,
            Action1<? super Subscription> onSubscribe,
            Action0 onCancel) {
        this.publisher = publisher;
        this.onSubscribe = onSubscribe;
        this.onCancel = onCancel;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        // A null subscriber fails at once with a NullPointerException carrying this message,
        // before the publisher is touched.
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        publisher.subscribe(new CleanupSubscriber<>(
                s,
                this));
    }
}
