/*
 * Shared NullableBase subclass instance constructed with a null value.
 */
package unnamed;

public final class EmptyPlaceholder2 extends NullableBase {
    public static final EmptyPlaceholder2 INSTANCE = new EmptyPlaceholder2();

    public EmptyPlaceholder2() {
        super(null);
    }
}
