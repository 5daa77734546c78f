package unnamed

import app.core.ReviewRepository
import com.garvolor.blockpuzzle.domain.models.ads.WaterfallLineitemModel
import com.garvolor.blockpuzzle.domain.models.ads.WaterfallModel

class WaterfallFetcher private constructor() {
    suspend fun loadWaterfall(
        r: WaterfallRepository,
        placement: String?
    ): WaterfallConfig? {
        // A null placement returns null at once, before any cast or repository call.
        if (placement == null) {
            return null
        }
        val repository = r as ReviewRepository
        val waterfall = runWithContext(
            repository.timeProvider.config,
            WaterfallModelParser(repository, placement, null)
        ) as Waterfall?
            ?: return null
        val model = waterfall as WaterfallModel

        // Line items keep their source order. The timeout is converted from seconds to
        // milliseconds, so 5 seconds becomes 5000.
        return WaterfallConfig(
            model.lineItems.map {
                val lineItem = it as WaterfallLineitemModel
                val adapter = lineItem.adapter
                WaterfallLineitemConfig(
                    AdNetworkAdapterConfig2(
                        adapter.adNetworkId,
                        adapter.appId,
                        adapter.adUnitId,
                        adapter.extra
                    ),
                    UsDollar.of(lineItem.ecpm)
                )
            },
            // seconds to milliseconds
            (model.timeoutSeconds * 1000).toLong()
        )
    }
}
