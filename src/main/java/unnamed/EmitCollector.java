/*
 * Handles each emitted value by launching a SyncDataAction coroutine in the view model's scope,
 * reached through the owning lambda. The emitted value itself is not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EmitCollector implements FlowCollector3 {

    public final CollectLambda5 owner;

    public EmitCollector(CollectLambda5 lambda) {
        owner = lambda;
    }

    @Override
    public Object emit(Object obj, final Continuation continuation) {
        Object job = CoroutineUtils.launch(owner.owner.viewModel.scope, null, null, new SyncDataAction(null, this), 3, null);
        // A suspension marker is returned as it is; otherwise emit completes with Unit.
        if (job == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return job;
        }
        return Unit.INSTANCE;
    }
}
