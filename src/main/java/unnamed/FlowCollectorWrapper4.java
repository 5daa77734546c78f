/*
 * Each collect call builds a new StatusMappingCollector around the given downstream collector, so
 * no state is shared between collections.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Flow 包装器：收集时用 StatusMappingCollector 包装下游收集器
public final class FlowCollectorWrapper4 implements Flow2 {

    public final Flow2 delegate;

    public FlowCollectorWrapper4(Flow2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        // 用 StatusMappingCollector 包装下游收集器
        final StatusMappingCollector wrappedCollector = new StatusMappingCollector(collector);
        // 委托给原始 Flow 进行收集操作，并返回结果
        Object result = delegate.collect(wrappedCollector, continuation);
        // The suspension marker passes through so the caller suspends too; any other completion
        // value becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
