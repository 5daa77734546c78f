package unnamed

/**
 * The key is fixed at construction and serves as KeyProvider's key.
 */
internal abstract class KeyedOption(override val key: String) : KeyProvider
