/*
 * Lazy mapped view of another iterable: each iterator call opens a fresh source iterator and wraps
 * it with the mapper in a MappedIterator, so nothing is mapped ahead of time.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Function;

import java.util.Iterator;

public final class MappedIterable<T, U> implements Iterable<U> {
    public final Iterable<? extends T> source;
    public final Function<? super T, ? extends U> mapper;

    public MappedIterable(Iterable<? extends T> source, Function<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Iterator<U> iterator() {
        return new MappedIterator(this.source.iterator(), this.mapper);
    }
}
