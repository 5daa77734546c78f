/*
 * Flow that emits no items: each subscriber first gets a subscription, then exactly one error
 * obtained from the supplier at subscribe time.
 */
package unnamed;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ErrorFlow<T> extends Flow<T> {

    public final Callable<? extends Throwable> errorSupplier;

    public ErrorFlow(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        s.onSubscribe(new ErrorFlowSubscription(this));

        // If the supplier itself throws, that throwable goes through AdTrackingUtil.throwIfFatal
        // and is then delivered as the error instead.
        try {
            s.onError(this.errorSupplier.call());
        } catch (Throwable e) {
            AdTrackingUtil.throwIfFatal(e);
            s.onError(e);
        }
    }
}
