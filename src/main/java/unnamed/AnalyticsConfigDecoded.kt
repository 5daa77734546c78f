package unnamed

/**
 * Data class, so equality and hashing compare both fields; either may be null.
 */
internal data class AnalyticsConfigDecoded(
  override val adapters: List<SdkSettings>?,
  override val uceEncoded: String?
) : AdapterConfig
