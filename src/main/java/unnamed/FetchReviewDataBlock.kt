/*
 * Encodes a ReviewData holding the provider's elapsed milliseconds through the review repository's
 * data store; any exception is reported to the logger and the result is null.
 */
package unnamed

import app.core.ReviewRepository

class FetchReviewDataBlock(
    val reviewRepository: ReviewRepository,
    val elapsedTimeProvider: ElapsedTimeProvider,
) {
    suspend operator fun invoke(receiver: Any?): String? {
        return try {
            val elapsedMillis = elapsedTimeProvider.elapsedMillis()
            reviewRepository.dataStore.encode(
                ReviewRepository.ReviewData.serializer(),
                ReviewRepository.ReviewData(elapsedMillis)
            )
        } catch (e: Exception) {
            ErrorReporter2.logger.report(e)
            null
        }
    }
}
