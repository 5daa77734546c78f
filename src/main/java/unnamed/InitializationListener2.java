/*
 * Callback that is notified through its single onInitialized method.
 */
package unnamed;

public interface InitializationListener2 {
    void onInitialized();
}
