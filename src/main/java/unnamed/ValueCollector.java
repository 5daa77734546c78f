package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.core.GameScreenModel;
import app.core.MarkerProviderHolder;

public final class ValueCollector implements FlowCollector3 {
    public final ConsentFlowLambda owner;

    public ValueCollector(ConsentFlowLambda consentFlowLambda) {
        this.owner = consentFlowLambda;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // The emitted value is ignored. Every emission dispatches another effect to the game
        // model's queue, built from the result reducer with a no-op consumer. The presenter's AdApi
        // is bound to MarkerProviderHolder, whose lazy marker is the game model.
        GameScreenModel model = (GameScreenModel) ((MarkerProviderHolder) this.owner.owner.adApi).lazyMarker.getValue();
        model.getEffectsQueue().addListener(model.getResultReducer().acquire(NoOpConsumer3.INSTANCE));
        return Unit.INSTANCE;
    }
}
