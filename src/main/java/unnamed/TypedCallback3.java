/*
 * Marker interface that extends AdWebBridge and adds no members of its own.
 */
package unnamed;

public interface TypedCallback3 extends AdWebBridge {

}
