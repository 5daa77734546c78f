package unnamed;

import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Emitter;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;

import java.util.Objects;

/**
 * Implements a cold flow by invoking
 * the given {@code Action1<Emitter<? super T>>} for each subscriber.
 * @param <T> the value type
 */
public final class ActionFlow2<T> extends Flow<T> {

    public final Action1<Emitter<? super T>> source;

    public ActionFlow2(Action1<Emitter<? super T>> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        SubscriberEmitter<T> e = new SubscriberEmitter<T>(s);
        // onSubscribe comes first so the subscriber holds the emitter before any value arrives.
        s.onSubscribe(e);
        try {
            source.invoke(e);
        } catch (Throwable ex) {
            AdTrackingUtil.reportError(ex);
            s.onError(ex);
        }
    }
}
