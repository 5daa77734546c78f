package unnamed;

/**
 * A scope seen as a lookup that also takes modules.
 */
public interface ScopeResolver extends ComponentHolder5 {
    <T> T getInstance(Class<T> type, String name);

    void installModules(BindingRegistry... modules);
}
