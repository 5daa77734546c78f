/*
 * Sealed base for configuration entries; each subclass supplies its own duration, status, label,
 * enabled flag and purchase analytics payload.
 */
package unnamed

sealed class ConfigEntry(
    durationMillis: Long,
    kind: ValidationStatus,
    label: String,
    isEnabled: Boolean,
    payload: PurchaseAnalyticsData
) {
    abstract val durationMillis: Long

    abstract val kind: ValidationStatus

    abstract val label: String

    abstract val isEnabled: Boolean

    abstract val payload: PurchaseAnalyticsData
}
