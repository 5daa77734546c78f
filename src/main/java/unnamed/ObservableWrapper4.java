/*
 * Adapts an upstream Subscribable into a Subscribable of AnimationValue. Each subscriber's
 * function is wrapped in an AnimationStepLambda with tag 7, and the upstream disposable comes back
 * inside a WrappingDisposable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObservableWrapper4 implements Subscribable<AnimationValue> {
    public final Subscribable upstream;

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    public ObservableWrapper4(Subscribable subscribable) {
        this.upstream = subscribable;
    }

    @Override
    public Disposable2 subscribe(Function1<? super AnimationValue, Unit> function1) {
        // Every call makes a new upstream subscription, so each subscriber must dispose its own
        // result.
        return new WrappingDisposable(this.upstream.subscribe(new AnimationStepLambda(7, this, function1)));
    }
}
