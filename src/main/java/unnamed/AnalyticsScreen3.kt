package unnamed

/**
 * The current screen and the two before it, as the analytics tracker reports them (AnalyticsTrackerScreen).
 */
interface AnalyticsScreen3 : AdStateValue
