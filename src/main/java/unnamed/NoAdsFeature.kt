/*
 * A RewardedAdBase built with the flag false, whose equality, hash and text depend only on _theme.
 * Two instances with null themes are equal.
 */
package unnamed

class NoAdsFeature(val _theme: Theme?) : RewardedAdBase(_theme, false) {
    override fun toString(): String = "NoAds(_theme=$_theme)"

    override fun hashCode(): Int = _theme?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoAdsFeature) return false

        if (_theme != other._theme) return false

        return true
    }
}
