/*
 * Wraps a Subscribable. subscribe registers a ForwardingCallback2 built from the given callback on
 * the source and returns a MappedResult holding this wrapper and the source's disposable.
 * unsubscribe goes to CoroutineUtils.subscribeNoOp.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MappedFlowWrapper implements Subscribable {
    public final Subscribable source;
    public final Function0 supplier;

    public MappedFlowWrapper(Subscribable subscription, Function0 function0) {
        this.source = subscription;
        this.supplier = function0;
    }

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(Function1 function1) {
        Disposable2 subscribeAll = this.source.subscribe(new ForwardingCallback2(8, function1));
        return new MappedResult(this, subscribeAll);
    }
}
