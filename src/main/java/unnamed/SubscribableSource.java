/*
 * Subscribable of ScreenInfo built over an upstream Subscribable, a list and a TileShadowBuilder.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.core.TileShadowBuilder;

public final class SubscribableSource implements Subscribable<ScreenInfo>
{
    public final Subscribable upstream;
    public final List items;
    public final TileShadowBuilder scheduler;
    
    public SubscribableSource(final Subscribable upstream, final List items, final TileShadowBuilder scheduler) {
        this.upstream = upstream;
        this.items = items;
        this.scheduler = scheduler;
    }
    
    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }
    
    @Override
    public Disposable2 subscribe(final Function1<? super ScreenInfo, Unit> function1) {
        // Upstream values reach the caller's callback through a SubscriptionCollector made from
        // this source, and the returned ChainedDisposable7 pairs this source with the upstream
        // subscription.
        final Disposable2 subscribe = this.upstream.subscribe(new SubscriptionCollector(this, function1));
        return new ChainedDisposable7(this, subscribe);
    }
}
