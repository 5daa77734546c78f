/*
 * Filters a stream of directional swipe events down to the BACKWARD ones and re-emits each as a
 * NextBlockEvent that wraps the original event. collectWith subscribes upstream with the filtering
 * callback, and subscribeAll hands this flow to a shared helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingFlow implements Subscribable<NextBlockEvent> {

    public final Subscribable<DirectionalSwipeEvent> upstream;

    public ForwardingFlow(Subscribable<DirectionalSwipeEvent> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Disposable2 subscribeAll() {
        return SubscribableHelpers.subscribeWith(this);
    }

    @Override
    public Disposable2 collectWith(Function1<? super NextBlockEvent, Unit> onNext) {
        Disposable2 directionFilterDisposable = upstream.collectWith(directionalSwipeEvent -> {
            // Swipes in any other direction are dropped without calling onNext.
            if (directionalSwipeEvent.direction() == SwipeDirection.BACKWARD) {
                onNext.invoke(new NextBlockEvent(directionalSwipeEvent));
            }

            return Unit.INSTANCE;
        });

        return new DisposableWrapper2(directionFilterDisposable);
    }
}
