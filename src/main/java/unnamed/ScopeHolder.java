package unnamed;

/**
 * The key under which a controller scope holds what configured it (ModuleConfigurer binds a
 * ScopeHolderProvider).
 */
public interface ScopeHolder {
}
