package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TestEventEmitter implements FlowCollector3 {

    public final StateCollectLambda2 owner;

    public TestEventEmitter(StateCollectLambda2 owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        String str = (String) value;
        // A non-null value emits that value plus ".test", so "a" becomes "a.test". A null
        // value emits the current state unchanged.
        String testOptionId = str != null ? StringBuilderHelpers.appendTwoStrings(new StringBuilder(), str, ".test") : null;
        if (testOptionId == null) {
            testOptionId = (String) ((ValueFlow) owner.source.stateFlow).getValue();
        }
        Object obj = ((ValueFlow) owner.source.stateFlow).emit(testOptionId, continuation);
        // The suspension marker is passed back so the caller suspends.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
