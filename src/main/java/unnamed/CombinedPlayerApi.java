/*
 * Single interface joining ViewLifecycle, PlayerApi and Disposable3, with no members of its own.
 */
package unnamed;

public interface CombinedPlayerApi extends ViewLifecycle, PlayerApi, Disposable3 {
}
