/*
 * Filter with one check for a whole class and one for a single field.
 */
package unnamed;

public interface ClassFilter {
    boolean acceptsClass(Class<?> cls);

    boolean accepts(FieldInfo field);
}
