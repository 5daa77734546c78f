package unnamed;

/**
 * An update of the full-screen ad's layout, with the time it was made that {@link BringToFrontRunnable}
 * places the ad view by.
 */
public class AdUpdate {
    public long timestampMs;
}
