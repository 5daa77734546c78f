/*
 * Keeps review data as one string under a fixed key in a lazily created value store.
 * syncReviewData turns a timestamp into that string on the repository's main dispatcher and stores
 * it. loadReviewTimestamp reads the string back, converts it to elapsed milliseconds the same way,
 * and gives 0 when there is nothing.
 */
package app.core

import javax.inject.Inject
import unnamed.ActionRecord
import unnamed.AsyncValueStore
import unnamed.ConstFactory
import unnamed.CoroutineUtils
import unnamed.ElapsedTimeProvider
import unnamed.ProviderLambda2
import unnamed.FetchReviewDataBlock
import unnamed.ReviewData
import unnamed.ReviewDataLambda
import unnamed.SyncTask

class ReviewSyncer @Inject constructor(
  val remoteSource: ConstFactory,
  private val repository: ActionRecord,
) : SyncTask {
  /**
   * Created on first access by casting the provider's result.
   */
  private val storage: AsyncValueStore by lazy { ProviderLambda2(this).invoke() as AsyncValueStore }

  suspend fun syncReviewData(timestamp: Long) {
    val request: ElapsedTimeProvider = ReviewData(timestamp)
    val records = repository as ReviewRepository
    (CoroutineUtils.withContext(records.timeProvider.mainDispatcher) {
      FetchReviewDataBlock(records, request).invoke(this)
    } as String?)?.let {
      storage.putString(KEY_REVIEW_DATA, it)
    }
  }

  suspend fun loadReviewTimestamp(): Long {
    return storage.readString(KEY_REVIEW_DATA, null)?.let {
      val records = repository as ReviewRepository
      (CoroutineUtils.withContext(records.timeProvider.mainDispatcher) {
        ReviewDataLambda(records, it).invoke()
      } as ElapsedTimeProvider?)?.elapsedMillis()
    } ?: 0
  }

  companion object {
    private const val KEY_REVIEW_DATA = "REVIEW_DATA"
  }
}
