/*
 * Wraps a Kotlin function so it runs at most once with a cancellation cause, whether called
 * through invoke or onCancelled. The volatile _invoked field goes from 0 to 1 through an atomic
 * field updater, and only the caller that makes that change runs the handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnceCompletionHandler extends AbstractBaseComponent {

    /**
     * The string must match the field name and the field must stay a volatile int, or class
     * initialisation fails.
     */
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked");

    public final Function1<Throwable,Unit> handler;

    private volatile int _invoked;

    @Override
    public Object invoke(Object cause) {
        // A null cause is passed through; a non-Throwable throws ClassCastException.
        onCancelled((Throwable) cause);
        return Unit.INSTANCE;
    }

    /**
     * Passes the cause to the handler, at most once.
     */
    @Override
    public void onCancelled(Throwable th) {
        // With two concurrent calls, one compareAndSet succeeds and the other returns without
        // running the handler.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }


    public OnceCompletionHandler(Function1<? super Throwable, Unit> function1) {
        this.handler = (Function1<Throwable, Unit>) function1;
        this._invoked = 0;
    }

}
