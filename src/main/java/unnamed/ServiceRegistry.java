package unnamed;

/**
 * A scope seen as a lookup: the instance bound to a type and an optional name. ScopeImpl answers
 * it. (The common scope's module, which stood under this name too, is ServiceRegistryModule.)
 */
public interface ServiceRegistry extends ComponentHolder5 {
    <T> T getInstance(Class<T> type, String name);

    <T> T resolve(Class<T> type, String name);
}
