package unnamed;

/**
 * The module blocks of a screen's scope, the key ModuleBindingsLambda binds them under (kinds 18
 * and 19: a ModulesWrapper or a BlockListWrapper); KeyedStringEncryptor takes it.
 */
public interface ScopeProvider {
}
