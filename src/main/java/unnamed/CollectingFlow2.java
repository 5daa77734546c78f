/*
 * Subscribable that forwards to an upstream source. It wraps each value callback in an
 * AnimationStepLambda and each upstream subscription in a DisposableWrapper6.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectingFlow2 implements Subscribable<AnimationValue> {

    /**
     * Source that every subscribe call subscribes to.
     */
    public final Subscribable upstream;

    public CollectingFlow2(Subscribable upstream) {
        this.upstream = upstream;
    }

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(final Function1<? super AnimationValue, Unit> onValue) {
        // Each subscribe subscribes to upstream anew, and the returned disposable wraps that
        // subscription.
        final Disposable2 disposable = upstream.subscribe(new AnimationStepLambda(1, this, onValue));
        return new DisposableWrapper6(disposable);
    }
}
