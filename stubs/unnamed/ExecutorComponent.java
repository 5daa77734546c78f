package unnamed;

/**
 * Stand-in for the Vungle SDK's executor component, which the SDK's service locator hands out and
 * its creators and managers cast to {@link ExecutorHolder2} (`ExecutorModule`, `WorkerFactory`,
 * `ExecutorProvider`, `CacheManager2.executorHolder`). No file calls a member of it.
 */
public interface ExecutorComponent {
}
