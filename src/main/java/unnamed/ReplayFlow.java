package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The shared flow that ChannelKt makes: the last replay values go to each new collector, the
 * buffer keeps extraBufferCapacity more for slow collectors, and the overflow mode says what a
 * full buffer does.
 */
public final class ReplayFlow<T> implements BufferedFlowCollector<T> {
    private final MutableSharedFlow<T> shared;

    public ReplayFlow(int replay, int extraBufferCapacity, BufferOverflowMode overflow) {
        this.shared = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow.getOverflow());
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return shared.emit(value, continuation);
    }

    @Override
    public boolean offerValue(T value) {
        return shared.tryEmit(value);
    }

    @Override
    public void reset() {
        shared.resetReplayCache();
    }

    @Override
    public List<T> toList() {
        return shared.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector3<? super T> collector, Continuation<? super Unit> continuation) {
        return shared.collect(collector, continuation);
    }
}
