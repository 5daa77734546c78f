/*
 * Contract for dispatching a typed SavedStateCallback against a PlayerHandle.
 */
package unnamed;

public interface EventDispatcher {
    <T extends AdStateValue> void dispatch(PlayerHandle playerHandle, SavedStateCallback<T> callback);
}
