/*
 * Turns a raw prebid model string into a PrebidConfig. It returns null when the input is null or
 * parsePrebidModel yields null.
 */
package unnamed

import com.garvolor.blockpuzzle.domain.models.ads.PrebidModel
import java.math.BigDecimal

class PrebidBidLoader {

    suspend fun fetchBids(context: ContextHolder4, rawModel: String?): PrebidConfig? {
        if (rawModel == null) return null

        return context.parsePrebidModel(rawModel)?.let { model ->
            PrebidConfig(
                bidders = model.bidders.map {
                    PrebidBidderConfig(AdNetworkAdapterConfig2(it.adapterConfig.adNetworkId, it.adapterConfig.appId, it.adapterConfig.adUnitId, it.adapterConfig.extra))
                },
                biddersFloor = UsDollar(BigDecimal(model.biddersFloor)),
                biddersAdTimeout = (model.biddersAdTimeout * 1000).toLong(),
                biddersBidTimeout = (model.biddersBidTimeout * 1000).toLong()
            )
        }
    }
}
