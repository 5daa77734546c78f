package unnamed;

import java.util.Iterator;

/**
 * An iterator over bytes whose subclasses give nextByte; next boxes it, and removal is not supported.
 */
public abstract class AbstractByteIterator implements Iterator<Byte> {
    public abstract byte nextByte();

    @Override
    public final Byte next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
