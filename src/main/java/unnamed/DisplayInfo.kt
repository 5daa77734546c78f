package unnamed

/**
 * A display's size in pixels.
 */
data class DisplayInfo(
    @JvmField val width: Int,
    @JvmField val height: Int,
)
