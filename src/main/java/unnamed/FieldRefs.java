/*
 * Looks up, once, the declared fields named "if" and "new" on ImmutableMapMultimap by reflection,
 * and keeps each one in a shared ReflectedField.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class FieldRefs {

  public static final ReflectedField<ImmutableMapMultimap> ifField;
  public static final ReflectedField<ImmutableMapMultimap> newField;

  static {
    ReflectedField<ImmutableMapMultimap> ifTemp = null;
    ReflectedField<ImmutableMapMultimap> newTemp = null;

    try {
      final Field f = ImmutableMapMultimap.class.getDeclaredField("if");
      // The second argument is null for both fields.
      ifTemp = new ReflectedField<>(f, null);

    } catch (NoSuchFieldException e) {
      throw new AssertionError(e);
    }

    ifField = ifTemp;

    try {
      final Field f = ImmutableMapMultimap.class.getDeclaredField("new");
      newTemp = new ReflectedField<>(f, null);

    } catch (NoSuchFieldException e) {
      throw new AssertionError(e);
    }

    newField = newTemp;
  }
}
