package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedFlowMapper implements Subscribable<AnimationValue> {
    public final Subscribable source;
    public final AnimatedSubscribeLambda mapper;

    public AnimatedFlowMapper(Subscribable subscribable, AnimatedSubscribeLambda animatedSubscribeLambda) {
        this.source = subscribable;
        this.mapper = animatedSubscribeLambda;
    }

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(Function1<? super AnimationValue, Unit> function1) {
        // Each subscribe call opens a new subscription to source, with the collector wrapped in an
        // AnimationStepLambda bound to this flow.
        return new DelegatingDisposable3(this.source.subscribe(new AnimationStepLambda(10, this, function1)));
    }
}
