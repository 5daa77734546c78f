/*
 * Wraps another Flow2 so that collecting it routes the delegate's emissions through a
 * PairKeyCollector built around the caller's collector. It passes on the suspension marker when
 * the delegate suspends and otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CollectorAdapter implements Flow2<String> {
    public final Flow2 delegate;
    public CollectorAdapter(Flow2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object collect(FlowCollector3<? super String> collector, Continuation<? super Unit> $completion) {

        Object result = delegate.collect(new PairKeyCollector(collector), $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
