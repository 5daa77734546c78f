package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.core.GameScreenModel;
import app.core.RcaProviderHolder;

public final class ValueCollector implements FlowCollector3 {
    public final ConsentFlowLambda owner;

    public ValueCollector(ConsentFlowLambda consentFlowLambda) {
        this.owner = consentFlowLambda;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // The emitted value is ignored. Every emission adds another listener, built from the
        // result reducer with a no-op consumer.
        GameScreenModel model = (GameScreenModel) ((RcaProviderHolder) this.owner.owner.store).lazyRca.getValue();
        ((DefaultEffectsQueue) model.effectsQueue).addListener(model.resultReducer.select(NoOpConsumer3.INSTANCE));
        return Unit.INSTANCE;
    }
}
