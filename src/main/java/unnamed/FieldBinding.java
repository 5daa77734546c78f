/*
 * Immutable holder tying a name to a reflective Field and a ValueAdapter of the same type T.
 */
package unnamed;

import java.lang.reflect.Field;

public class FieldBinding<T> {
    public final Field field;
    public final ValueAdapter<T> converter;
    public final String name;

    public FieldBinding(String name, Field field, ValueAdapter<T> converter) {
        this.name = name;
        this.field = field;
        this.converter = converter;
    }
}
