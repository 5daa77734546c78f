/*
 * Subscribable that subscribes upstream through a ShadowBlockCollector wrapping the caller's
 * function. It returns a GroupDisposable pairing this wrapper with the upstream subscription.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.core.TileShadowBuilder;

public final class SubscribableWrapper implements Subscribable<ScreenInfo> {
    public final Subscribable upstream;
    public final List handlers;
    public final TileShadowBuilder options;

    public SubscribableWrapper(Subscribable upstream, List handlers, TileShadowBuilder options) {
        this.upstream = upstream;
        this.handlers = handlers;
        this.options = options;
    }

    @Override
    public Disposable2 unsubscribe() {
        // unsubscribe delegates entirely to the coroutine helper, passing this wrapper.
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(Function1<? super ScreenInfo, Unit> function) {
        Disposable2 disposable = this.upstream.subscribe(new ShadowBlockCollector(this, function));
        return new GroupDisposable(this, disposable);
    }
}
