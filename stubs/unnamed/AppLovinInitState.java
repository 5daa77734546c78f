// Stand-in for the AppLovin SDK: the SDK's initialization state, marked initialized when the
// start-up ends (SdkInitRunnable).
package unnamed;

public class AppLovinInitState {
    public boolean initialized;

    public void markInitialized() {
        initialized = true;
    }
}
