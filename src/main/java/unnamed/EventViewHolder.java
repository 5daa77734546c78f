package unnamed;

/**
 * Holds the web view that the ad web bridge's visibility messages are for
 * ({@link VisibilityRunnable}).
 */
public class EventViewHolder {
    public AdEventController controller;
}
