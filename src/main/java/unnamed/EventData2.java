package unnamed;

/**
 * The result that ResultCallback7 receives: Crashlytics' breadcrumb handler, with the core that
 * it logs to (BridgeHolder sets it; BundleEventForwarder reads it).
 */
public class EventData2 {
    public EventSession core;
}
