/*
 * Serialized form of an immutable list that stores the list's elements as an array. On
 * deserialization, readResolve replaces it with the shared empty list or with a new immutable list
 * built from a copy of the array.
 */
package unnamed;

import java.io.Serializable;

public class ImmutableListSerializedForm implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] elements;

    public ImmutableListSerializedForm(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        Object[] elements = this.elements;
        ImmutableListIterator<Object> emptyIterator = ImmutableList.EMPTY_ITERATOR;
        // Cloning keeps the resolved list independent of this form's array.
        return elements.length == 0
                ? RegularImmutableList.EMPTY
                : ImmutableList.asImmutableList(elements.clone());
    }
}
