/*
 * Adds no members of its own, so implementers meet only the AdWebBridge contract.
 */
package unnamed;

public interface ContentListener extends AdWebBridge {}
