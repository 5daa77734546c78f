/*
 * Marker subtype of AdWebBridge that adds no members.
 */
package unnamed;

public interface ExtendedDataContract extends AdWebBridge {
}
