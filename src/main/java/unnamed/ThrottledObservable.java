/*
 * Subscribes downstream callbacks to an upstream source of AnimationValue. Each callback is
 * wrapped in a WaveStepLambda that also holds this object. The upstream subscription handle is
 * wrapped in a DisposableWrapper13 before it is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.core.AdStarter;

public final class ThrottledObservable implements Subscribable<AnimationValue> {
    public final AdStarter hooks;
    public final IntRange2 policy;
    public final Subscribable upstream;

    public ThrottledObservable(Subscribable subscribable, AdStarter hooks, IntRange2 policy) {
        this.upstream = subscribable;
        this.hooks = hooks;
        this.policy = policy;
    }

    @Override
    public Disposable2 unsubscribe() {
        // Passes this object to the CoroutineUtils helper and returns the Disposable2 it produces.
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(Function1<? super AnimationValue, Unit> function1) {
        return new DisposableWrapper13(this.upstream.subscribe(new WaveStepLambda(this, function1)));
    }
}
