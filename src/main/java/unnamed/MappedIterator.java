/*
 * Presents a source iterator's elements through a mapper, one at a time: each next call takes one
 * source element and maps it then. Position and removal belong to the source.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Function;

import java.util.Iterator;

/**
 * Iterates over the source iterator and gives each element through the mapper.
 */
public final class MappedIterator<T, U> implements Iterator<U> {
    public final Iterator<? extends T> source;
    public final Function<? super T, ? extends U> mapper;

    public MappedIterator(Iterator<? extends T> source, Function<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final U next() {
        return mapper.apply(source.next());
    }

    @Override
    public final void remove() {
        // Removes the source element behind the last next call, failing in whatever way the source
        // fails.
        source.remove();
    }
}
