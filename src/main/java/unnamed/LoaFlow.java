package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ResetJobLambda's animation over the next state's blocks: each frame goes through
 * AnimationStepLambda kind 18, which fades the hand and the blocks, and on to the subscriber.
 */
public final class LoaFlow implements Subscribable<AnimationValue> {
    public final Subscribable source;
    public final List blocks;
    public final ResetJobLambda mapper;

    public LoaFlow(Subscribable source, List blocks, ResetJobLambda mapper) {
        this.source = source;
        this.blocks = blocks;
        this.mapper = mapper;
    }

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(Function1<? super AnimationValue, Unit> function1) {
        return new DelegatingDisposable3(this.source.subscribe(new AnimationStepLambda(18, this, function1)));
    }
}
