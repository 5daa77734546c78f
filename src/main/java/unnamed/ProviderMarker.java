/*
 * Marker interface that adds no members to EventDispatcher and gives it a separate type.
 */
package unnamed;

public interface ProviderMarker extends EventDispatcher {

}
