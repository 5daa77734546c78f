package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The stored settings row's onboardingTutorialChallengePassed flag as a flow (RewardFlowController's
 * query over the app state store's settings).
 */
public final class RestoredFlow implements Flow2<Boolean> {
    public final Flow2 upstream;

    public RestoredFlow(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation $continuation) {
        // A value that is not a SettingsModel2 throws ClassCastException, as in BooleanFieldCollector.
        Object collect = this.upstream.collect(new FlowCollector3() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(((SettingsModel2) value).getOnboardingTutorialChallengePassed(), continuation);
            }
        }, $continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
