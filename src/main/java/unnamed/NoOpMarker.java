/*
 * Empty implementation of ComponentFactory2 that adds no members of its own.
 */
package unnamed;

public final class NoOpMarker implements ComponentFactory2 {
}
