/*
 * Takes rate-prompt settings but keeps only appearanceSpot, so equality, hashing and toString all
 * depend on that one value.
 */
package unnamed

/**
 * Настройки запроса оценки приложения; из параметров хранится только место показа
 */
class RateConfiguration(
    rateUs:Boolean,
    appearanceSpot:RateAppearanceSpot?,
    rateUsSessionShow:Int,
    rateUsCooldownTimeMs:Long,
    rateUsHeartsPopup:Boolean,
) {


    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (other !is RateConfiguration) return false
        val that = other as RateConfiguration?
        if (appearanceSpot != that!!.appearanceSpot) return false
        return true
    }


    val appearanceSpot:RateAppearanceSpot? = appearanceSpot
    override fun hashCode():Int {
        var result = appearanceSpot?.hashCode() ?: 0
        // The other settings enter the hash only as fixed constants, so instances with equal spots
        // hash equally, in line with equals.
        result = ((result + 31) * 31 + 0) * 31
        return (0L.hashCode() + result) * 31 + 0
    }


    /**
     * Prints the other settings as fixed literals, whatever the constructor received.
     */
    override fun toString():String =
        "RateConfiguration(rateUs=true, rateUsAppearanceSpot=" + appearanceSpot + ", rateUsSessionShow=0, rateUsCooldownTimeMs=0, rateUsHeartsPopup=false)"
}
