/*
 * Collects LifecycleState values from a flow and passes each one synchronously to every handler in
 * owner.owner.thick, never suspending.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListenerForwardingCollector implements FlowCollector3<Object> {
    public final CollectRunner owner;

    public ListenerForwardingCollector(CollectRunner owner) {
        this.owner = owner;
    }

    @Override // unnamed.FlowCollector3
    public Object emit(Object value, Continuation cont) {
        LifecycleState state = (LifecycleState) value;
        // Iterating over a copy lets a handler add or remove listeners without disturbing this
        // loop; listeners added during it are not called until the next value.
        for (Object listener : new ArrayList<>(this.owner.owner.thick)) {
            ((EventHandler5) listener).handle(state);
        }
        return Unit.INSTANCE;
    }
}
