/*
 * Shared empty OptionalValue, built once with a null value and reached through INSTANCE.
 */
package unnamed;

public final class EmptyNoneHolderB extends OptionalValue {

    public static final EmptyNoneHolderB INSTANCE = new EmptyNoneHolderB();

    public EmptyNoneHolderB() {
        super(null);
    }
}
