package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.core.ViewModelState;

public final class StateEmitter implements FlowCollector3 {
    public final FlagAwaitLambda owner;

    public StateEmitter(final FlagAwaitLambda flagAwaitLambda) {
        this.owner = flagAwaitLambda;
    }

    @Override
    public Object emit(final Object value, final Continuation continuation) {
        // The emitted flag itself is not used; every emission triggers the launch.
        ((Boolean) value).booleanValue();
        final ViewModelState source = this.owner.source;
        // Starts RescheduleNotificationsAction on the logger's scheduler. Mask 3 selects the
        // defaults for both null arguments, and emit returns without waiting for the launched
        // work.
        CoroutineUtils.launch$default(
                source.logger.scheduler,
                null,
                null,
                new RescheduleNotificationsAction(source, null),
                3,
                null
        );
        return Unit.INSTANCE;
    }
}
