/*
 * Subscribable of NextState that wraps an upstream source. Each subscription attaches a
 * LaunchAndInvokeAction built from this wrapper and the caller's callback, and hands back the
 * upstream's disposable inside a ForwardingDisposable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.core.SplashPipeline;

public final class ObservableWrapper implements Subscribable<NextState> {

    public final Subscribable upstream;

    public final SplashPipeline options;

    public final StateHolder8 logger;

    @Override
    public Disposable2 unsubscribe() {
        // Delegates to CoroutineUtils.subscribeNoOp with this wrapper.
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(final Function1<? super NextState, Unit> onState) {

        final Disposable2 disposable = upstream.subscribe(new LaunchAndInvokeAction(this, onState));

        return new ForwardingDisposable(disposable);
    }

    public ObservableWrapper(Subscribable upstream, SplashPipeline options, StateHolder8 logger) {
        this.upstream = upstream;
        this.options = options;
        this.logger = logger;
    }

}
