package unnamed

import com.garvolor.blockpuzzle.domain.models.ads.PrebidModel

class PrebidBidLoader {

    suspend fun fetchBids(context: ContextHolder4, rawModel: String?): PrebidConfig? {
        // A null raw model yields no config.
        if (rawModel == null) return null

        // A model that fails to parse yields null rather than a partial config.
        return context.parsePrebidModel(rawModel)?.let { model ->
            PrebidConfig(
                configs = model.bidders.map {
                    PrebidBidderConfig(AdNetworkAdapterConfig2(it.adapterConfig.adNetworkId, it.adapterConfig.appId, it.adapterConfig.adUnitId, it.adapterConfig.extra))
                },
                floor = UsDollar(model.biddersFloor),
                adTimeout = (model.biddersAdTimeout * 1000).toLong(),
                bidTimeout = (model.biddersBidTimeout * 1000).toLong()
            )
        }
    }
}
