/*
 * Flow that subscribes to the source publisher once for each incoming subscriber, wrapping that
 * subscriber in a SafeSubscriber and handing it this flow so the wrapper can reach the stored
 * next, error and complete actions.
 */
package unnamed;

import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;

import java.util.Objects;

public final class DoOnEachFlow<T> extends Flow<T> {
    public final Publisher<T> source;
    public final Action1<? super T> onNextAction;
    public final Action1<? super Throwable> onErrorAction;
    public final Action0 onCompleteAction;

    public DoOnEachFlow(Publisher<T> publisher, Action1<? super T> onNextAction,
                        Action1<? super Throwable> onErrorAction, Action0 onCompleteAction) {
        this.source = publisher;
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        // A null subscriber fails here with NullPointerException before the source is subscribed.
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        source.subscribe(new SafeSubscriber<>(s, this));
    }

}
