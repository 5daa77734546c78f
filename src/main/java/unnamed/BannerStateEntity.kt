/*
 * Combines a premium flag with an optional banner alignment, and both fields decide equality and
 * hashing.
 */
package unnamed

class BannerStateEntity(
    val isPremium: Boolean,
    val bannerPosition: VerticalAlignment?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerStateEntity) return false

        if (this.isPremium != other.isPremium) return false
        if (this.bannerPosition != other.bannerPosition) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts at 1 or 0 from the flag, so a premium entity with no position hashes to
        // 31*1+0 = 31.
        var result = if (isPremium) 1 else 0
        result = 31 * result + (bannerPosition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BannerStateEntity(isPremium=$isPremium, bannerPosition=$bannerPosition)"
    }
}
