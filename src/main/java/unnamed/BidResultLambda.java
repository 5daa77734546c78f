package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callback AdColonyAdapter's bid load registers with the registry's sync job (its one maker
 * passes kind 1 and the load's result function): run once the SDK has been configured for the
 * zone, it answers the load with true.
 */
public final class BidResultLambda implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public BidResultLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        ((Function1<Boolean, Unit>) target).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
