/*
 * Combines ComponentContract3, Marker2 and Syncable into one type, adding no members of its own.
 */
package unnamed;

public interface CompositeCapability extends ComponentContract3, Marker2, Syncable {
}
