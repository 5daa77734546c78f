/*
 * Subscribable of booleans that wraps an upstream source. subscribe attaches a
 * TutorialSetupLambda, built from this source and the caller's function, to the upstream and wraps
 * the returned subscription in a ForwardingDisposable4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSource implements Subscribable<Boolean> {

    public final Subscribable upstream;

    public BooleanSource(Subscribable subscribable) {
        upstream = subscribable;
    }

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(Function1<? super Boolean, Unit> function) {
        Disposable2 disposable = upstream.subscribe(new TutorialSetupLambda(0, this, function));
        return new ForwardingDisposable4(disposable);
    }
}
