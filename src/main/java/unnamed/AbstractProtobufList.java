package unnamed;

import java.util.AbstractList;

/**
 * The base of the protobuf copy's lists: a list that can be frozen. It starts mutable; once
 * {@link #isMutable} is cleared, every mutator's {@link #ensureMutable} call throws.
 */
public abstract class AbstractProtobufList<E> extends AbstractList<E> implements ProtobufUtil.ProtobufList<E> {
    public boolean isMutable = true;

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
