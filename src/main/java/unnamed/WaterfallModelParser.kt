/*
 * Decodes a waterfall model from a JSON string through the repository's data store.
 */
package unnamed

import com.garvolor.blockpuzzle.domain.models.ads.WaterfallModel
import app.core.ReviewRepository

internal class WaterfallModelParser(
    private val host: ReviewRepository,
    private val json: String
) {

    suspend fun parse(): WaterfallModel? = try {
        host.dataStore.decode(WaterfallModel.serializer(), json)
    } catch (e: Exception) {
        ErrorReporter2.logger.report(e)
        null
    }
}
