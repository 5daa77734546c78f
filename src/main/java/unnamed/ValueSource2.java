/*
 * Abstract supplier whose get() yields a value. Its constructor ignores both arguments.
 */
package unnamed;

public abstract class ValueSource2<T> {
    public ValueSource2(ContextHolder2 context, NoOpMarker2 ts) {
    }

    public abstract T get();
}
