/*
 * Supplies an elapsed time in milliseconds through its single method.
 */
package unnamed;

public interface ElapsedTimeProvider {
    long elapsedMillis();
}
