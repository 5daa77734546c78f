/*
 * A list of field values that can copy itself and expose raw elements.
 */
package unnamed;

import java.util.List;

public interface ElementList extends List {
    ElementList copy();

    void addElement(FieldValue fieldValue);

    List<?> getUnderlyingElements();

    Object getRaw(int i);
}
