package unnamed;

/**
 * A key that ModuleBindingsInitializer binds in the activity scope to its holder2 (AppScopeInitializer
 * gives it the InjectedProvider of the activity's assisted scope); no file fetches it or calls a member of it.
 */
public interface ServiceD {
}
