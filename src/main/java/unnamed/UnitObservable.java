/*
 * Subscribable of Unit that hands each new subscriber one Unit at once. It then subscribes to the
 * source with a CallbackDispatchLambda around the same handler and wraps that subscription for
 * disposal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitObservable implements Subscribable<Unit> {
    public final Subscribable source;

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    public UnitObservable(Subscribable source) {
        this.source = source;
    }

    @Override
    public Disposable2 subscribe(Function1<? super Unit, Unit> eachHandler) {
        // The handler runs synchronously, before the source subscription exists.
        eachHandler.invoke(Unit.INSTANCE);
        return new DisposableDelegate3(this.source.subscribe(new CallbackDispatchLambda(15, eachHandler)));
    }
}
