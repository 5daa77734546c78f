package unnamed

import core.JsonCodec

internal class ReviewDataLambda(
    private val jsonStore: JsonCodec,
    private val json: String
){
/**
 * Malformed JSON is reported and yields null instead of throwing.
 */
suspend operator fun invoke(): JsonCodec.ReviewData? = try {
    jsonStore.jsonFormat.decode(JsonCodec.ReviewData.serializer(), json)
} catch (e: Exception) {
    ErrorReporter2.logger.report(e)
    null
}
}
