package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.core.AdSettingsHolder;

public final class StateEmitter implements FlowCollector3 {
    public final FlagAwaitLambda owner;

    public StateEmitter(final FlagAwaitLambda flagAwaitLambda) {
        this.owner = flagAwaitLambda;
    }

    @Override
    public Object emit(final Object value, final Continuation continuation) {
        // The emitted flag itself is not used; every emission triggers the launch.
        ((Boolean) value).booleanValue();
        final AdSettingsHolder source = this.owner.getHolder();
        // Starts RescheduleNotificationsAction in the logger's scope. Mask 3 selects the
        // defaults for both null arguments, and emit returns without waiting for the launched
        // work.
        CoroutineUtils.launch(
                source.logger.scope,
                null,
                null,
                new RescheduleNotificationsAction(source, null),
                3,
                null
        );
        return Unit.INSTANCE;
    }
}
