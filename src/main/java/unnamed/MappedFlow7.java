/*
 * Subscribable of AnimationValue that subscribes to source through an AnimationStepLambda wrapping
 * the caller's function, then wraps the returned disposable in DisposableWrapper6. unsubscribe
 * delegates to CoroutineUtils.subscribeNoOp.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappedFlow7 implements Subscribable<AnimationValue> {
    public final Subscribable source;

    public MappedFlow7(Subscribable source) {
        this.source = source;
    }

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(Function1<? super AnimationValue, Unit> function) {
        Disposable2 disposable = source.subscribe(new AnimationStepLambda(3, this, function));
        return new DisposableWrapper6(disposable);
    }
}
