package unnamed;

import javax.inject.Provider;

/**
 * The remote configuration's component that {@link ComponentsFactory} builds from the app
 * configuration and its providers, and that {@link ControllerStopTask} switches off; FirebasePerfInitTask
 * asks the default app for it ({@link #create}).
 */
public class RemoteConfigDefaults {
    public final FirebaseAppConfig appConfig;
    public final Provider<BackendKeyList> backendKeys;
    public final Provider<ProvidedDependency> dependency;
    public boolean enabled = true;

    public RemoteConfigDefaults(FirebaseAppConfig appConfig, Provider<BackendKeyList> backendKeys,
            Provider<ProvidedDependency> dependency) {
        this.appConfig = appConfig;
        this.backendKeys = backendKeys;
        this.dependency = dependency;
    }

    /** The default app's remote configuration component, from its component container. */
    public static RemoteConfigDefaults create() {
        return FirebaseAppConfig.requireInstance().componentRuntime.get(RemoteConfigDefaults.class);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
