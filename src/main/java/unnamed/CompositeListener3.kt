package unnamed

/**
 * A screen's presenter as ModuleBindingsLambda binds it (kind 13): under its two keys,
 * ComponentContract3 and SourceBase.
 */
interface CompositeListener3 : ComponentContract3, SdkComponent, SdkComponentImpl
