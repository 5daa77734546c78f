/*
 * Combines four listener contracts into one type without adding members.
 */
package unnamed;

public interface ComposedListener extends ComponentContract3, AdMarker, EventListenerContract, SharedDependency {
}
