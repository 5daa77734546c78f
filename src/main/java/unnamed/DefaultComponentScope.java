package unnamed;

/**
 * A scope that takes modules, opens sub-scopes and drops its kept instances on release.
 */
public interface DefaultComponentScope extends ComponentHolder5 {
    <T> T getInstance(Class<T> type, String name);

    void installModules(BindingRegistry... modules);

    void release();

    ScopeImpl openSubScope(Object name);
}
