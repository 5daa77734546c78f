package unnamed;

import java.util.Arrays;

/**
 * An immutable set of a few fixed values, kept in the order first given; a repeated value is kept
 * once.
 */
public final class ValueSet<E> extends ImmutableSetBase<E> {
    public final transient Object[] elements;

    public ValueSet(Object[] elements) {
        this.elements = elements;
    }

    @SafeVarargs
    public static <E> ValueSet<E> of(E... elements) {
        return construct(elements.length, elements);
    }

    /**
     * The set of the first n elements, without repeats.
     */
    @SafeVarargs
    public static <E> ValueSet<E> construct(int n, E... elements) {
        Object[] unique = new Object[n];
        int count = 0;
        for (int i = 0; i < n; i++) {
            Object element = elements[i];
            if (!Arrays.asList(unique).subList(0, count).contains(element)) {
                unique[count++] = element;
            }
        }
        return new ValueSet<>(Arrays.copyOf(unique, count));
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public ReadOnlyIterator<E> readOnlyIterator() {
        return asList().listIterator();
    }

    @Override
    public ImmutableList<E> createAsList() {
        return ImmutableList.fromArray(elements, elements.length);
    }
}
