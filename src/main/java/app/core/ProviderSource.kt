package app.core

/**
 * The source that each [unnamed.ProviderInstance] is built from (ProviderLambda5); no member of it
 * is called.
 */
interface ProviderSource
