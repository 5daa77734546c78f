package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

public abstract class FlowUtils {

    public static final BracketedString NO_VALUE = new BracketedString("NONE");
    public static final BracketedString PENDING_SYMBOL = new BracketedString("PENDING");

    public static final <T> Flow2<T> createBufferedFlow(final TypedCallback2<? extends T> setValue, final CoroutineContext coroutineContext, final int n, final BufferOverflowMode onBufferOverflow) {

        // These capacity and overflow pairs return the source unchanged; every other pair wraps it
        // in a buffered flow on the given context.
        if (((n >= 0 && n <= 1) || n == -2) && onBufferOverflow == BufferOverflowMode.DROP_OLDEST) {
            return (Flow2<T>) setValue;
        }
        if ((n == 0 || n == -3) && onBufferOverflow == BufferOverflowMode.SUSPEND) {
            return (Flow2<T>) setValue;
        }
        return new FlowAsFlow2<T>(FlowKt.buffer(FlowKt.flowOn((Flow2<T>) setValue, coroutineContext), n, onBufferOverflow.getOverflow()));
    }

    public static final <T> ChainedProcessor<T> createStateFlow(T state) {

        // A null state is stored as StateSentinels.nullState.
        return new StateFlowImpl2<>(state == null ? StateSentinels.nullState : state);
    }

    public static final void incrementCounter(final ChainedProcessor<Integer> chainedProcessor, final int n) {

        StateFlowImpl2<Integer> stateFlow;
        Object value;
        Object newValue;
        // Re-reads and retries until compareAndSetStored accepts the swap from the value read, so concurrent
        // increments are not lost.
        do {
            stateFlow = (StateFlowImpl2) chainedProcessor;
            value = stateFlow.storedValue();
            newValue = ((Number) value).intValue() + n;
            if (value == null) {
                value = StateSentinels.nullState;
            }
            if (newValue == null) {
                newValue = StateSentinels.nullState;
            }
        } while (!stateFlow.compareAndSetStored(value, newValue));
    }
}
