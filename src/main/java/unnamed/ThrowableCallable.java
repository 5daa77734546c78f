/*
 * A Callable whose call returns the stored throwable as its value instead of throwing it, so call
 * itself never throws.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ThrowableCallable implements Callable {

    public final Throwable throwable;

    public ThrowableCallable(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object call() {
        return throwable;
    }
}
