/*
 * Marker interface that adds no members to AdWebBridge.
 */
package unnamed;

public interface PlaceholderInterface extends AdWebBridge {
}
