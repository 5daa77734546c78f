package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ResetAndAnimateLambda's animation: each frame goes through AnimationStepLambda kind 2, which
 * hands it to the item animator, and on to the subscriber.
 */
public final class AnimationFlowable implements Subscribable<AnimationValue> {
    public final Subscribable source;
    public final ResetAndAnimateLambda mapper;

    public AnimationFlowable(Subscribable source, ResetAndAnimateLambda mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(Function1<? super AnimationValue, Unit> function1) {
        return new DelegatingDisposable3(this.source.subscribe(new AnimationStepLambda(2, this, function1)));
    }
}
