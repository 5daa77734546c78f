/*
 * Subscribable of AnimationValue that forwards each subscription to its source, wrapping the
 * consumer in an AnimationStepLambda tagged 11 and the returned handle in a DelegatingDisposable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowableWrapper implements Subscribable<AnimationValue> {
    public final Subscribable source;

    public FlowableWrapper(Subscribable subscribable) {
        this.source = subscribable;
    }

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(Function1<? super AnimationValue, Unit> function1) {
        return new DelegatingDisposable(this.source.subscribe(new AnimationStepLambda(11, this, function1)));
    }
}
