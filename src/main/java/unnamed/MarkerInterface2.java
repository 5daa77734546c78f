/*
 * Adds no members to AdProductProvider; it serves only as a type.
 */
package unnamed;

public interface MarkerInterface2 extends AdProductProvider {
}
