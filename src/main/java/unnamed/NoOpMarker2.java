/*
 * Declares an empty AdStorage implementation that adds no members of its own.
 */
package unnamed;

public final class NoOpMarker2 implements AdStorage {
}
