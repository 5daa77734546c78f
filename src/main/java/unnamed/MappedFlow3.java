package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappedFlow3 implements Subscribable<AnimationValue> {
    public final Subscribable source;
    public final AnimatedDismissAction mapper;

    public MappedFlow3(Subscribable subscribable, AnimatedDismissAction animatedDismissAction) {
        this.source = subscribable;
        this.mapper = animatedDismissAction;
    }

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(Function1<? super AnimationValue, Unit> function1) {
        // Each subscribe call opens a new subscription to source, with the collector wrapped in an
        // AnimationStepLambda bound to this flow.
        return new DisposableWrapper7(this.source.subscribe(new AnimationStepLambda(12, this, function1)));
    }
}
