/*
 * Each subscription goes to the source, with the caller's function wrapped in a
 * DistinctChangeLambda that also holds this publisher, and the source's disposable wrapped in a
 * DisposableWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingPublisher implements Subscribable {
    public final Subscribable source;
    public final Function1 mapper;

    public MappingPublisher(Subscribable source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(Function1 function) {
        return new DisposableWrapper(this.source.subscribe(new DistinctChangeLambda(1, this, function)));
    }
}
