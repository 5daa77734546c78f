package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * An implementation of {@link ElementList} that wraps another {@link ElementList} such that it
 * cannot be modified via the wrapper.
 */
public class UnmodifiableLazyStringList extends AbstractList implements ElementList, RandomAccess {

    public final ElementList list;

    public UnmodifiableLazyStringList(ElementList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        // A wrapped element that is not a String throws ClassCastException here, while getRaw
        // returns it unchanged.
        return (String) list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ElementList copy() {
        // Since there is no way for callers to modify this list, we can save some effort
        // when copying.
        return this;
    }

    @Override
    public Iterator<String> iterator() {
        return new StringKeyIterator(this);
    }

    @Override
    public ListIterator<String> listIterator(final int index) {
        return new UnmodifiableStringListIterator(this, index);
    }

    @Override
    public List<?> getUnderlyingElements() {
        return list.getUnderlyingElements();
    }

    @Override
    public Object getRaw(int index) {
        return list.getRaw(index);
    }

    @Override
    public void addElement(FieldValue element) {
        // Mutation through the wrapper is always refused.
        throw new UnsupportedOperationException();
    }
}
