package unnamed

/**
 * Names a key-value store by its key (KeyedOption; AnalyticsChannel is the "analytics" store that
 * ConfigService asks its store factory for).
 */
interface KeyProvider {
    val key: String
}
