package unnamed;

/**
 * Stand-in for Firebase Crashlytics' breadcrumb handler (the core's log handler, in no file), as
 * `EventSession` hands it to the breadcrumb source (a `ResultCallback7`) and
 * `BundleEventForwarder` reads it (`bridge.core`): it holds the core it is made for (in
 * `EventData2.core`).
 */
public class BridgeHolder extends EventData2 {
    public BridgeHolder(EventSession core) {
        this.core = core;
    }
}
