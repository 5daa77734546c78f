/*
 * Plain holder that ties an ad context to a suspending block, a timeout in milliseconds, a context
 * provider and a completion callback. It also has two mutable job slots, which the constructor
 * leaves null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ObserverTimerOwner<T>
{
    public final AdContext<T> context;
    public final Function2<ValueHolder2<T>, Continuation<? super Unit>, Object> block;
    public final long timeoutMillis;
    public final ContextProvider5 provider;
    public final Function0<Unit> onComplete;
    public CancellableJob job;
    public CancellableJob backupJob;
    
    public ObserverTimerOwner(final AdContext<T> context, final Function2<? super ValueHolder2<T>, ? super Continuation<? super Unit>, ?> block, final long timeoutMillis, final ContextProvider5 provider, final Function0<Unit> onComplete) {
        this.context = context;
        // The unchecked cast narrows the wildcard function type to the field's exact type; nothing
        // is verified at runtime.
        this.block = (Function2<ValueHolder2<T>, Continuation<? super Unit>, Object>) (Function2) block;
        this.timeoutMillis = timeoutMillis;
        this.provider = provider;
        this.onComplete = onComplete;
    }
}
