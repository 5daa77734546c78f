package unnamed;

/**
 * The key under which AppInitChecker takes the session analytics collector
 * (SessionAnalyticsCollector implements it); its users call no members on it.
 */
public interface ExtendedMarker5 {
}
