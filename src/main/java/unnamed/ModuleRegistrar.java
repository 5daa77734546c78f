package unnamed;

/**
 * Holds the scope that a module registers into; LazyProvider4 reads it as an {@link Injector}.
 */
public final class ModuleRegistrar {
    public final Object injector;

    public ModuleRegistrar(Object injector) {
        this.injector = injector;
    }
}
