/*
 * Shared NullableBase instance built with a null value and reused through INSTANCE.
 */
package unnamed;

public final class EmptyResult extends NullableBase {
    public static final EmptyResult INSTANCE = new EmptyResult();

    public EmptyResult() {
        super(null);
    }
}
