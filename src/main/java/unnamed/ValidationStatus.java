/*
 * Enum of five validation states; ordinal values follow declaration order, so reordering the
 * constants changes them.
 */
package unnamed;

public enum ValidationStatus {
    VALIDATING,
    INVALID,
    VALID,
    REMOVED_INVALID,
    REMOVED_VALID;

    private ValidationStatus() {
    }
}
