/*
 * Provides a Subscribable of AnimationValue on top of an upstream source. Subscribing wraps the
 * caller's function in an AnimationStepLambda that also holds this wrapper, subscribes that to the
 * upstream, and returns the upstream's disposable wrapped in a DisposableWrapper6.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscriptionWrapper implements Subscribable<AnimationValue> {
    public final Subscribable upstream;
    public final AnimateTileLambda mapper;

    public SubscriptionWrapper(Subscribable upstream, AnimateTileLambda mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(Function1<? super AnimationValue, Unit> function1) {
        final Disposable2 disposable = upstream.subscribe(new AnimationStepLambda(0, this, function1));
        return new DisposableWrapper6(disposable);
    }
}
