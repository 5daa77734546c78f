package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * A subscription's slot for the job it runs now: a Disposable2, or null when there is none.
 * ChainedDisposable6 disposes it after its own delegate.
 */
public class DisposableSubscription {
    public final Ref.ObjectRef<Object> jobRef = new Ref.ObjectRef<>();
}
