package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The theme syncer's ThemeMode4 flow as the game scene's Theme: each value goes through
 * ThemeModeMapper (RewardFlowController's theme query).
 */
public final class ThemeFlowMapper implements Flow2<Theme> {
    public final Flow2 upstream;

    public ThemeFlowMapper(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation $continuation) {
        Object collect = this.upstream.collect(new ThemeModeMapper(collector), $continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
