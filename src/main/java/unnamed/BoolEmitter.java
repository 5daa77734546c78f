package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Maps each Boolean mute flag to banner params and forwards them to the owner's params collector.
 */
public final class BoolEmitter implements FlowCollector3 {
    public final BannerParamsCollector owner;

    public BoolEmitter(BannerParamsCollector collector) {
        this.owner = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        boolean mute = (Boolean) value;
        // Muted banners carry no alignment; unmuted ones are aligned to the bottom.
        VerticalAlignment verticalAlignment = mute ? null : VerticalAlignment.BOTTOM;
        Object result = this.owner.owner.paramsCollector.emit(new BannerParams(mute, verticalAlignment), continuation);
        // The suspension marker is passed back so the caller resumes later; otherwise emission
        // finishes with Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
