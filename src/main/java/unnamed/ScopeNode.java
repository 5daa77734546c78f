package unnamed;

/**
 * A named scope that takes modules and opens sub-scopes under itself.
 */
public abstract class ScopeNode implements ComponentHolder5, NamedScope {
    public final Object name;

    protected ScopeNode(Object name) {
        this.name = name;
    }

    @Override
    public Object getName() {
        return name;
    }

    public abstract void installModules(BindingRegistry... modules);

    /**
     * Opens (or finds) the scope of that name as a child of this one.
     */
    public abstract ScopeImpl openSubScope(Object name);
}
