package unnamed;

public class LeftApplicationNotifier implements ActivityStarter.ActivityStarterRequest {

    public final AdPayload.AdPayloadListener listener;
    public final TaskConfig config;

    public LeftApplicationNotifier(AdPayload.AdPayloadListener adPayloadListener, TaskConfig taskConfig) {
        this.listener = adPayloadListener;
        this.config = taskConfig;
    }

    /**
     * The listener must be an AdEventHandler or the cast throws.
     */
    public void notifyLeftApplication() {
        if (listener != null) {
            // With no listener nothing is sent. With no config the event still goes out, with a
            // null placement id.
            TaskConfig taskConfig = this.config;
            ((AdEventHandler) listener).onAppEvent("open", "adLeftApplication", taskConfig == null ? null : taskConfig.placementId);
        }
    }
}
