package unnamed;

import java.io.Serializable;

public class SerializedArray implements Serializable {

    private static final long serialVersionUID = 0L;
    public final Object[] items;

    public SerializedArray(Object[] items) {
        this.items = items;
    }

    /**
     * Deserialization swaps this wrapper for the immutable list over the items.
     */
    public Object readResolve() {
        return ImmutableList.asImmutableList(this.items);
    }
}
