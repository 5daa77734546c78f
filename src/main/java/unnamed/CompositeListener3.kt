package unnamed

/**
 * A screen's presenter as ModuleBindingsLambda binds it (kind 13): under its two keys,
 * ComponentContract3 and SourceBase; it is also the StatusProvider that ServiceProvider7 hands it
 * out under (the general settings).
 */
interface CompositeListener3 : ComponentContract3, SdkComponent, SdkComponentImpl, StatusProvider
