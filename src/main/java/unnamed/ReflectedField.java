/*
 * Wraps a reflective Field and calls setAccessible(true) once, at construction.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectedField<T> {
    public final Field field;

    public ReflectedField(Field field2, AccessMarker marker) {
        this.field = field2;
        field2.setAccessible(true);
    }
}
