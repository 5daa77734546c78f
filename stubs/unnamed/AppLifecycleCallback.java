package unnamed;

/**
 * Stands in for the Vungle SDK's lifecycle callback, which the first commit's CallbackDispatcher
 * reads under the built count/flush interface's name Task3: told when the app starts and when it
 * stops; each does nothing unless overridden.
 */
public abstract class AppLifecycleCallback {
    public void onStart() {
    }

    public void onStop() {
    }
}
