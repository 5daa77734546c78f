package unnamed;

/**
 * The scope as {@link ComponentFactory} and the field injectors receive it.
 */
public interface Scope3 extends ComponentHolder5, NamedScope {
    void installModules(BindingRegistry... modules);

    ScopeImpl newSubscope(Object name);
}
