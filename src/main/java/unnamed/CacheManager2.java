package unnamed;

/**
 * The cache manager that {@link PathFilter} is made for; nothing is read from it there. Its
 * {@link #executorHolder} is the Vungle SDK's executor component, which `FileWriteCallback` and
 * `ReportDispatcher` cast to {@link ExecutorHolder2}; the constructor that would take it
 * (`VungleServiceFactory`) is not built, so it stays unset.
 */
public class CacheManager2 {
    public ExecutorComponent executorHolder;
}
