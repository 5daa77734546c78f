package unnamed;

/**
 * Told of the ad web bridge's messages about an ad session.
 */
public interface AdSessionListener2 {
    void handleEvent(AdEvent3 event);

    /**
     * An expand of the session's view started, then is ready ({@link AdExpandHandler}).
     */
    void onExpandStarted(String sessionId);

    void onExpandReady(String sessionId);
}
