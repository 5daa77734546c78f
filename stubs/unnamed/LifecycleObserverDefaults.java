// Stand-in for the Smaato SDK's Lifecycle.Observer default methods (the SDK is not on Maven Central): only the members the app calls.
package unnamed;

import com.smaato.sdk.sys.Lifecycle;

/** Lifecycle.Observer's default callbacks, for observers that keep them: an observer is told nothing more. */
public final class LifecycleObserverDefaults {
    private LifecycleObserverDefaults() {
    }

    public static void onCreate(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void onStart(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void onResume(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void onPause(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void onStop(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }
}
