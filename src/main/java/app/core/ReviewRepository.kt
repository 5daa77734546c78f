/*
 * Parses a prebid model from raw JSON off the caller's thread and declares the stored review
 * record. parsePrebidModel moves onto the default dispatcher that timeProvider supplies and runs
 * ParsePrebidModelLambda with the codec and the string. ReviewData carries a single millisecond
 * timestamp and hands it out through ElapsedTimeProvider.
 */
package app.core

import javax.inject.Inject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.garvolor.blockpuzzle.domain.models.ads.PrebidModel
import unnamed.CompositeService
import unnamed.CoroutineUtils
import unnamed.ParsePrebidModelLambda
import unnamed.ElapsedTimeProvider
import unnamed.JsonCodec
import unnamed.ReviewSource
import unnamed.ThreadPoolConfig

class ReviewRepository @Inject constructor(
    val dataStore: JsonCodec,
    val timeProvider: ThreadPoolConfig
) : ReviewSource, CompositeService {

    /**
     * The prebid model from its JSON, parsed on the background dispatcher; null when it does not
     * parse.
     */
    override suspend fun parsePrebidModel(rawModel: String): PrebidModel? =
        CoroutineUtils.withContext(timeProvider.defaultDispatcher) {
            ParsePrebidModelLambda(dataStore, rawModel).invoke(this)
        }


    /**
     * The explicit SerialName fixes the serialized type name, so moving or renaming this class
     * does not change the name that kotlinx.serialization writes and expects.
     */
    @Serializable
    @SerialName("com.garvolor.blockpuzzle.domain.repository.SerializerRepository.ReviewData")
    data class ReviewData(val lastShowedTimeMs: Long) : ElapsedTimeProvider {
        /**
         * Returns the stored last-shown timestamp as is; nothing is subtracted from it here.
         */
        override fun elapsedMillis(): Long {
            return this@ReviewData.lastShowedTimeMs
        }
    }
}
