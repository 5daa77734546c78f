/*
 * Two outcomes: success or error.
 */
package unnamed;

public enum ResultStatus {
    SUCCESS,
    ERROR
}
