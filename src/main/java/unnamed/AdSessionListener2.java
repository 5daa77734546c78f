package unnamed;

/**
 * Told of the ad web bridge's messages about an ad session.
 */
public interface AdSessionListener2 {
    void handleEvent(AdEvent3 event);
}
