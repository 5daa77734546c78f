package unnamed;

/**
 * Holder of a list of blocks (BlockListWrapper), which ModuleBindingsLambda binds as a scope's
 * ScopeProvider (kind 19).
 */
public interface BlockContainer extends ScopeProvider {
}
