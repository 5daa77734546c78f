package unnamed;

/**
 * A scope as the screens build it: modules go in, sub-scopes open under it, and it closes.
 */
public interface ScopeBuilder extends ComponentHolder5 {
    <T> T getInstance(Class<T> type, String name);

    void installModules(BindingRegistry... modules);

    void install(BindingRegistry... modules);

    ScopeImpl openSubScope(Object name);

    void close();
}
