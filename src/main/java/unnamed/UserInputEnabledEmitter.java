/*
 * Flow collector that turns swiping on or off for a calendar view pager with each emitted boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UserInputEnabledEmitter implements FlowCollector3 {

    public UserInputEnabledEmitter(CollectStateLambda collectStateLambda) {
        this.host = collectStateLambda;
    }

    public final CollectStateLambda host;

    @Override
    public Object emit(Object o, Continuation continuation) {
        // Each value must be a non-null Boolean, since unboxing null throws NullPointerException.
        boolean isUserInputEnabled = (Boolean) o;
        host.source.calendarBinding.viewPager.setUserInputEnabled(isUserInputEnabled);
        return Unit.INSTANCE;
    }

}
