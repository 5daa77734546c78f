/*
 * Callback reporting a success or a failure, each with a lifecycle listener.
 */
package unnamed;

public interface ResultListener2 {
    void onSuccess(LifecycleListener selection);

    void onFailure(LifecycleListener listener);
}
