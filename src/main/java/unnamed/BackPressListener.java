package unnamed;

/**
 * A screen that names itself for screen tracking: the tracker reads the name of each controller
 * the navigator opens.
 */
public interface BackPressListener {
    AnalyticsScreen getScreenName();
}
