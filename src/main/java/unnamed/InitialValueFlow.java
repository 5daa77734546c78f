/*
 * Boolean subscribable that gives each new subscriber true at once, then forwards the wrapped
 * source's emissions through a callback wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InitialValueFlow implements Subscribable<Boolean> {
    public final Subscribable source;

    public InitialValueFlow(Subscribable source) {
        this.source = source;
    }

    @Override
    public Disposable2 subscribe(Function1<? super Boolean, Unit> function) {
        // Sent before subscribing, so true always arrives ahead of any source value.
        function.invoke(Boolean.TRUE);
        Disposable2 subscription = source.subscribe(new ForwardingCallback2(8, function));
        // Disposing the returned object acts on the source subscription.
        return new ForwardingDisposable3(subscription);
    }

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }
}
