package unnamed;

import java.lang.reflect.Field;

/**
 * The field that an exclusion strategy is asked about.
 */
public final class FieldInfo {
    public final Field field;

    public FieldInfo(Field field) {
        this.field = field;
    }
}
