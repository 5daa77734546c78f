/*
 * Decodes a JSON string into a PrebidModel; any exception from decoding is logged and turned into
 * a null result.
 */
package unnamed

import com.garvolor.blockpuzzle.domain.models.ads.PrebidModel
import unnamed.JsonCodec

class ParsePrebidModelLambda(private val parser: JsonCodec, private val json: String) : suspend (Any?) -> PrebidModel? {
    override suspend fun invoke(scope: Any?): PrebidModel? = try {
        this.parser.decode(PrebidModel.serializer(), json)
    } catch (e: Exception) {
        ErrorReporter2.reporter.log(e)
        null
    }
}
