package unnamed

/**
 * A screen's presenter as ModuleBindingsLambda binds it (kind 5): under its two keys,
 * ComponentContract3 and SourceBase.
 */
interface IdSource : ComponentContract3, IdSourceImpl, IdSourceFactory
