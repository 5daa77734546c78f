/*
 * Decodes the given JSON into review data, reporting any exception and returning null instead.
 */
package unnamed

import app.core.ReviewRepository

internal class ReviewDataLambda(
    private val jsonStore: ReviewRepository,
    private val json: String
){
suspend operator fun invoke(): ReviewRepository.ReviewData? = try {
    jsonStore.dataStore.decode(ReviewRepository.ReviewData.serializer(), json)
} catch (e: Exception) {
    ErrorReporter2.logger.report(e)
    null
}
}
