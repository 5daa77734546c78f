/*
 * Wraps an upstream flow so that collecting it sends every upstream emission through a
 * MappingCollector4 built from the downstream collector and the repository.
 */
package unnamed;

import app.core.RoomStatisticsRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collects the upstream flow through a {@link MappingCollector4} bound to the repository.
 */
public final class MappingCollector5 implements Flow2<StatisticsModel> {
    public MappingCollector5(Flow2 flow, RoomStatisticsRepository database) {
        this.upstream = flow;
        this.database = database;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {

        Object result = this.upstream.collect(new MappingCollector4(collector, this.database), continuation);
        // A suspending upstream returns the COROUTINE_SUSPENDED marker, which is passed back so
        // the caller's continuation resumes later; any other result becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Flow2 upstream;
    public final RoomStatisticsRepository database;
}
