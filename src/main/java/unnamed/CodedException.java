/*
 * Checked exception that passes its message to Exception.
 */
package unnamed;

public final class CodedException extends Exception {
    public CodedException(String message, byte b) {
        super(message);
    }
}
