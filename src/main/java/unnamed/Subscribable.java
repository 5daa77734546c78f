package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * subscribe returns a Disposable2 for that one callback. unsubscribe takes no callback.
 */
public interface Subscribable<T> {
    Disposable2 unsubscribe();

    Disposable2 subscribe(Function1<? super T, Unit> callback);
}
