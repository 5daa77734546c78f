/*
 * Subscribable of AnimationValue that holds a source, a tutorial hand state, a list and a tile
 * animation lambda. On subscribe it wraps the consumer in an AnimationStepLambda tagged 16, which
 * is given this object and so its public fields, and it wraps the source's handle in a
 * DisposableWrapper3.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilteredObservable implements Subscribable<AnimationValue> {
    public final TileAnimationLambda context;
    public final Subscribable source;
    public final TutorialHandState transformer;
    public final List values;

    public FilteredObservable(Subscribable subscribable, TutorialHandState tutorialHandState, List list, TileAnimationLambda tileAnimationLambda) {
        this.source = subscribable;
        this.transformer = tutorialHandState;
        this.values = list;
        this.context = tileAnimationLambda;
    }

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(Function1<? super AnimationValue, Unit> consumer) {
        return new DisposableWrapper3(this.source.subscribe(new AnimationStepLambda(16, this, consumer)));
    }
}
