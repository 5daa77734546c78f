package unnamed;

/**
 * A scope that takes modules, opens named sub-scopes and resolves instances.
 */
public interface DiScope extends ComponentHolder5, NamedScope {
    <T> T getInstance(Class<T> type, String name);

    void installModules(BindingRegistry... modules);

    DiScope openSubScope(Object name);
}
