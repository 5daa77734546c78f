package unnamed

/** The application as screens see it: the provider of the app's scope keys. */
typealias IApp = CacheKeyProvider
