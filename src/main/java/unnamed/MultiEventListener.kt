package unnamed

/**
 * A screen's presenter as ModuleBindingsLambda binds it (kind 9): under its two keys,
 * ComponentContract3 and SourceBase.
 */
interface MultiEventListener : ComponentContract3, SourceContract, CombinedListener3
