/*
 * Pairs an optional Amazon ad bid response with its optional ad size.
 */
package unnamed

import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize

data class AdBannerParams(
    @JvmField val bid: DTBAdResponse?,
    @JvmField val size: DTBAdSize?
)
