package unnamed;

/**
 * A key that ModuleBindingsInitializer binds in the activity scope to its holder1 (AppScopeInitializer
 * gives it the ProviderRef of the activity's assisted scope); no file fetches it or calls a member of it.
 */
public interface ServiceA {
}
