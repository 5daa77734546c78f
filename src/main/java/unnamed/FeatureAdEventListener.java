package unnamed;

/**
 * Starts feature vector calculation when an ad event arrives.
 */
public class FeatureAdEventListener implements AdEventListener2 {
    /**
     * The session argument is not stored.
     */
    public FeatureAdEventListener(AdSessionState adSession) {
    }

    @Override
    public void onEvent(AdEvent3 adEvent) {
        // Every event, whatever its type, starts a calculation; -1L is passed as is.
        FeatureVectorManager fvManager = FeatureVectorManager.getInstance();
        EventConsumer2 callback = new EventConsumer2(fvManager);
        fvManager.calculateFeatureVectors(callback, -1L);
    }
}
