package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * TimedFadeLambda's fade: each frame goes through AnimationStepLambda kind 9, which stores its
 * value in [minValue] and passes on only a value below the one stored before.
 */
public final class FadeFlow implements Subscribable<AnimationValue> {
    public final Subscribable source;
    public final Ref.FloatRef minValue;

    public FadeFlow(Subscribable source, Ref.FloatRef minValue) {
        this.source = source;
        this.minValue = minValue;
    }

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(Function1<? super AnimationValue, Unit> function1) {
        return new DelegatingDisposable3(this.source.subscribe(new AnimationStepLambda(9, this, function1)));
    }
}
