/*
 * Subscribable of animation values that subscribes to a source through a step callback holding
 * both this flow and the subscriber. The disposable it returns delegates to the source
 * subscription.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappingFlow3 implements Subscribable<AnimationValue> {

    public final Subscribable source;

    public MappingFlow3(Subscribable subscribable) {
        this.source = subscribable;
    }

    @Override
    public Disposable2 subscribe(Function1<? super AnimationValue, Unit> function) {
        Disposable2 subscribe = source.subscribe(new AnimationStepLambda(13, this, function));
        return new DelegatingDisposable3(subscribe);
    }

    @Override
    public Disposable2 unsubscribe() {
        // Unsubscribing is handed to a shared no-op helper.
        return CoroutineUtils.subscribeNoOp(this);
    }
}
