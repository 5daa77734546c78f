/*
 * Collects lifecycle states. For each one, it asks the holder's config, cast to
 * AppExitReasonRecorder, to record a user exit reason, and returns Unit once recording finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.core.AppExitReasonRecorder;

public final class UserEventCollector implements FlowCollector3 {
    public final RequestCollector outer;

    public UserEventCollector(RequestCollector requestCollector) {
        this.outer = requestCollector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Emitted values must be LifecycleState, or this cast throws ClassCastException.
        LifecycleState lifecycle = (LifecycleState) value;
        AdConfig4 config_model = outer.holder.config;
        Object emit = ((AppExitReasonRecorder) config_model).recordExitReason(MenuEntry.USER, continuation);
        final Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If recording suspends, the suspension marker is passed back to the caller so the
        // coroutine resumes later.
        if (emit == obj) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
