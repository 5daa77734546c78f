/*
 * Callback taking a single int value, with no result.
 */
package unnamed;

public interface IntCallback {
    void accept(int value);
}
