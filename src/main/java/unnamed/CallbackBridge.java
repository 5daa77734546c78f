/*
 * Marker interface that adds no members of its own to Callback1.
 */
package unnamed;

public interface CallbackBridge extends Callback1 {}
