/*
 * Declares a single method that returns an identifier string for the implementing object.
 */
package unnamed;

public interface Identifiable {
    String identifier();
}
