/*
 * Marks a callback type that adds no members to BaseCallback.
 */
package unnamed;

public interface ExtendedCallback extends BaseCallback {
}
