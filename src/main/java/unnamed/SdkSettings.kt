package unnamed

/**
 * The settings of one analytics service from the server's analytics config: which service, its
 * API key, the events it takes and its options.
 */
interface SdkSettings {
    val serviceId: Int
    val apiKey: String?
    val events: String?
    val options: Map<String, Any?>?
}
