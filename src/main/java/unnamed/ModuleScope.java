package unnamed;

/**
 * A scope that takes modules and answers lookups.
 */
public interface ModuleScope extends ComponentHolder5 {
    void installModules(BindingRegistry... modules);

    <T> T get(Class<T> type, String name);
}
