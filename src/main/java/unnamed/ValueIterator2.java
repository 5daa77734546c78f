/*
 * Every delegate element must be a Map.Entry, or next throws ClassCastException; hasNext and
 * remove go straight to the delegate, so a removal changes whatever backs it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/** Iterator over the values of map entries that supports remove. */
public abstract class ValueIterator2<F, T> implements Iterator<T> {
    public final Iterator<? extends F> delegate;

    public ValueIterator2(Iterator<? extends F> delegate) {
        // A null delegate fails here at construction, not on first use.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final T next() {
        return (T) ((Map.Entry) delegate.next()).getValue();
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
