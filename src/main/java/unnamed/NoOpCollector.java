/*
 * Singleton flow collector that drops every emitted value and returns Unit at once, without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCollector implements FlowCollector3<Object> {

    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public Object emit(Object t, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
