package unnamed;

import java.util.List;

/**
 * The read-only list iterator of an ImmutableList: it reads the list's elements by index.
 */
public final class ImmutableListIterator<E> extends IndexedListIterator {
    public final List<? extends E> list;

    public ImmutableListIterator(List<? extends E> list, int position) {
        super(list.size(), position);
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }
}
