/*
 * Adds no members of its own to AdWebBridge.
 */
package unnamed;

public interface DelegateInterface extends AdWebBridge {
}
