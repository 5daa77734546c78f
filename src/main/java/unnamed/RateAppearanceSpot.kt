package unnamed

/**
 * Data class equality compares only the name, and two null names count as equal.
 */
data class RateAppearanceSpot(
    val name: String?,
)
