package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedValue<T> implements FlagCarrier<T> {

    public boolean marked;

    public final T value;

    public ChainedValue<T> successor;

    public final Function1<ChainedValue<T>, Unit> callback;

    /**
     * marked starts false; value is cast unchecked, so a wrong type fails only where it is read.
     */
    @Override
    public T getValue() {
        return value;
    }

    public ChainedValue(Object value, ChainedValue next, Function1 callback, int mask) {
        int defaultsMask = mask & 2;
        this.value = (T) value;
        // The link starts out without a successor when the defaults bit is set.
        this.successor = defaultsMask != 0 ? null : next;
        this.callback = callback;
    }
}
