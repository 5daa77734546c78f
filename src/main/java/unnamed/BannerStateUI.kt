/*
 * Holds whether the user is premium and an optional banner alignment.
 */
package unnamed

data class BannerStateUI(
    val isPremium: Boolean,
    val bannerPosition: VerticalAlignment?
)
