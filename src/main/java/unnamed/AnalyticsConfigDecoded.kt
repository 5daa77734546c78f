package unnamed

/**
 * Data class, so equality and hashing compare both fields; uceEncoded may be null.
 */
internal data class AnalyticsConfigDecoded(
  override val adapters: List<AnalyticsAdapterConfig>,
  override val uceEncoded: String?
) : AdapterConfig
