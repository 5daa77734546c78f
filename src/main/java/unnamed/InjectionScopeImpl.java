package unnamed;

/**
 * A scope as injection sees it: lookups that first check the scope is still open.
 */
public interface InjectionScopeImpl extends ComponentHolder5 {
    <T> T getInstance(Class<T> type, String name);

    void ensureOpen();

    void installModules(BindingRegistry... modules);

    void release();

    ScopeImpl openSubScope(Object name);
}
