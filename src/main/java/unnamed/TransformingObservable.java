/*
 * Subscribable of AnimationValue built over another subscribable. Each subscription to it goes
 * upstream through a CallbackAdapter, and the upstream disposable comes back inside a
 * DisposableWrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformingObservable implements Subscribable<AnimationValue> {

    public final Subscribable upstream;
    public final FlowSubscriptionLambda mapper;

    public TransformingObservable(final Subscribable upstream, final FlowSubscriptionLambda mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public Disposable2 unsubscribe() {
        // Passes this object to CoroutineUtils.subscribeNoOp and returns that result.
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(final Function1<? super AnimationValue,Unit> setup) {
        // Each call makes a new adapter and a new upstream subscription; the 2 selects which
        // variant of CallbackAdapter is used.
        Disposable2 disposable = upstream.subscribe(new CallbackAdapter(2, this, setup));
        return new DisposableWrapper(disposable);
    }
    
}
