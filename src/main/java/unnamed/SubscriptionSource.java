/*
 * Subscribable of AnimationValue built on an upstream Subscribable. subscribe registers an
 * AnimationStepLambda, tagged 4 and built from this source and the callback, with upstream, then
 * wraps the returned handle in DisposableDelegate4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscriptionSource implements Subscribable<AnimationValue> {

    public final Subscribable upstream;
    public final GridLayoutLambda scheduler;

    public SubscriptionSource(Subscribable upstream, GridLayoutLambda scheduler) {
        this.upstream = upstream;
        this.scheduler = scheduler;
    }

    @Override
    public Disposable2 unsubscribe() {
        // Delegates to CoroutineUtils.subscribeNoOp, passing this source.
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(
            final Function1<? super AnimationValue, Unit> onNext
    ) {
        return new DisposableDelegate4(
                upstream.subscribe(
                        new AnimationStepLambda(4, this, onNext)
                )
        );
    }
}
