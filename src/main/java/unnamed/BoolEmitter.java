package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Maps each Boolean mute flag to a banner state and forwards it to the presenter's event flow.
 */
public final class BoolEmitter implements FlowCollector3 {
    public final CollectLambda3 owner;

    public BoolEmitter(CollectLambda3 collector) {
        this.owner = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        boolean mute = (Boolean) value;
        // Muted banners carry no alignment; unmuted ones are aligned to the bottom.
        VerticalAlignment verticalAlignment = mute ? null : VerticalAlignment.BOTTOM;
        Object result = this.owner.getOwner().eventFlow.emit(new BannerStateEntity(mute, verticalAlignment), continuation);
        // The suspension marker is passed back so the caller resumes later; otherwise emission
        // finishes with Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
