/*
 * Collects Boolean values from a flow and mirrors each one onto a view binding: the action button
 * is enabled or disabled, and its icon is drawn fully opaque when enabled and at half alpha
 * otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ButtonStateCollector implements FlowCollector {
    public final CombinedFlowCollectLambda owner;

    public ButtonStateCollector(CombinedFlowCollectLambda combinedFlowCollectLambda) {
        this.owner = combinedFlowCollectLambda;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.owner.owner.binding.actionButton.setEnabled(booleanValue);
        this.owner.owner.binding.actionIcon.setAlpha(booleanValue ? 1.0f : 0.5f);
        return Unit.INSTANCE;
    }
}
