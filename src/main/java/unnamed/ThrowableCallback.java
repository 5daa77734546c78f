/*
 * Abstract Kotlin one-argument function whose subclasses receive errors through onError.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ThrowableCallback implements LifecycleState2, Function1 {

    public abstract void onError(Throwable throwable);
}
