package unnamed

class DeveloperConfig(
    isDevModeEnabled: Boolean,
    piecesConnectDistance: Int?,
    isPremiumEnabled: Boolean,
    defaultsMask: Int
) {
    // Dev mode is always off and no connect distance is kept; bit 4 of the mask selects the premium default.
    val piecesConnectDistance: Int? = null
    /**
     * A mask with the 4 bit set forces premium off, e.g. mask 5 gives false and mask 3 keeps the
     * argument.
     */
    val isPremiumEnabled: Boolean = if ((defaultsMask and 4) != 0) false else isPremiumEnabled

    /**
     * Only the two stored properties are compared, and distance is always null.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is DeveloperConfig -> false
            else -> piecesConnectDistance == other.piecesConnectDistance &&
                    isPremiumEnabled == other.isPremiumEnabled
        }
    }

    override fun hashCode(): Int {
        // Dev mode contributes 0 as it is always off.
        var result = 0
        // This always adds 0 because the distance is null.
        result = 31 * result + (piecesConnectDistance?.hashCode() ?: 0)
        result = 31 * result + (if (isPremiumEnabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "DeveloperConfig(devModeEnabled=false" +
                ", piecesConnectDistance=$piecesConnectDistance" +
                ", isPremiumEnabled=$isPremiumEnabled)"
    }
}
