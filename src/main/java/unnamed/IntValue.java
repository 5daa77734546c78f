package unnamed;

import kotlin.jvm.JvmField;

/**
 * Represents an integer value.
 */
public final class IntValue {
    /**
     * The int value
     */
    @JvmField
    public final int value;

    /**
     * Create a new instance with the given int value
     *
     * @param value the int value
     */
    public IntValue(int value) {
        // The value is fixed at construction and never changes.
        this.value = value;
    }
}
