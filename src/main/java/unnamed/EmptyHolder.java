/*
 * Stateless class with no fields or methods, exposing one shared INSTANCE.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
