/*
 * Receives boolean values from a flow and passes each one to setVisibleOrGone for both the owner's
 * progress view and placeholder view, so the two always share one visibility; emit returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BooleanFlagCollector implements FlowCollector3 {
    public final BooleanFlowCollector owner;

    public BooleanFlagCollector(BooleanFlowCollector owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The value must be a non-null Boolean, or the cast or unboxing throws.
        boolean visible = (Boolean) value;
        ViewAnimationsKt.setVisibleOrGone(this.owner.owner.views.progressView, visible);
        ViewAnimationsKt.setVisibleOrGone(this.owner.owner.views.placeholderView, visible);
        return Unit.INSTANCE;
    }
}
