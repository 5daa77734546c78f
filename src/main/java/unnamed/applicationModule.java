package unnamed;

/**
 * The module ComponentManager is handed (TransportRuntime.initialize passes null); no member of it
 * is read.
 */
public final class applicationModule {
}
