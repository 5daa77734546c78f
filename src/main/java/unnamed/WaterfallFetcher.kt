/*
 * Loads an ad waterfall for a placement. The model is parsed on the repository's default
 * dispatcher. Each line item becomes an adapter config paired with its eCPM in US dollars, and the
 * timeout is converted to milliseconds.
 */
package unnamed

import app.core.ReviewRepository
import com.garvolor.blockpuzzle.domain.models.ads.WaterfallLineitemModel
import com.garvolor.blockpuzzle.domain.models.ads.WaterfallModel

object WaterfallFetcher {
    suspend fun loadWaterfall(
        r: ContextHolder4,
        placement: String?
    ): WaterfallConfig? {
        // A null placement, or a null parse result, yields null rather than an empty waterfall.
        if (placement == null) {
            return null
        }
        val repository = r as ReviewRepository
        val model = CoroutineUtils.withContext(repository.timeProvider.defaultDispatcher) {
            WaterfallModelParser(repository, placement).parse()
        } ?: return null

        // Line items keep the model's order. The timeout is multiplied before the conversion to
        // Long, so 3 becomes 3000.
        return WaterfallConfig(
            model.lineitems.map {
                val lineItem = it as WaterfallLineitemModel
                val adapter = lineItem.adapterConfig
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
            (model.lineitemTimeout * 1000).toLong()
        )
    }
}
