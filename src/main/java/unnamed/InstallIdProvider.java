package unnamed;

/**
 * The component PerfComponentFactory builds: the app's configuration with the transport named for
 * it; no file reads more of it.
 */
public class InstallIdProvider {
    public final FirebaseAppConfig config;
    public final Object transport;

    public InstallIdProvider(FirebaseAppConfig config, Object transport) {
        this.config = config;
        this.transport = transport;
    }
}
