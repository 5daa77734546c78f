/*
 * Carries an analytics adapter's id, key, events and options as SdkSettings.
 */
package unnamed

data class AnalyticsAdapterConfig(
    override val serviceId: Int,
    override val apiKey: String,
    override val events: String?,
    override val options: Map<String, Any?>?
) : SdkSettings {

    /**
     * Printed text labels itself AnalyticsAdapterConfigDecoded.
     */
    override fun toString() = "AnalyticsAdapterConfigDecoded(serviceId=$serviceId, apiKey=$apiKey, events=$events, options=$options)"
}
