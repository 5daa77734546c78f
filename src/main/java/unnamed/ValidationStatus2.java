/*
 * Five validation states; the removed ones still record valid or invalid.
 */
package unnamed;

public enum ValidationStatus2 {
    INVALID,
    VALID,
    VALIDATING,
    REMOVED_INVALID,
    REMOVED_VALID;

    ValidationStatus2() {
    }
}
