package unnamed;

import com.smaato.sdk.core.util.Objects;

import java.util.Iterator;

/**
 * An iterator that transforms a backing iterator.
 *
 * <p>The resulting iterator's {@link #remove} method delegates to the backing iterator's {@code
 * remove} method.
 */
public abstract class TransformingIterator2<F, T> implements Iterator<T> {

    public final Iterator<? extends F> delegate;

    /**
     * A null backing iterator is rejected here, not on first use.
     */
    public TransformingIterator2(Iterator<? extends F> fIterator) {
        this.delegate = Objects.requireNonNull(fIterator);
    }

    /**
     * Transforms a {@code from} value. Called by {@link #next} when {@code delegate.next()} returns a
     * value from the backing iterator.
     */
    public abstract T transform(F from);

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final T next() {
        // Transforms lazily, one element per call; exhaustion errors come from the delegate.
        return transform(delegate.next());
    }

    @Override
    public final void remove() {
        // Removes the backing element last returned, so the delegate's remove rules apply.
        delegate.remove();
    }
}
