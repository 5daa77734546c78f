package app.core

import javax.inject.Inject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ActionRecord
import unnamed.Closeable2
import unnamed.ElapsedTimeProvider
import unnamed.JsonCodec
import unnamed.ReviewSource
import unnamed.ThreadPoolConfig

class ReviewRepository @Inject constructor(
    val dataStore: JsonCodec,
    val timeProvider: ThreadPoolConfig
) : ReviewSource, ActionRecord, Closeable2 {

    /**
     * The serial name is fixed to this string, so the stored form does not follow the Kotlin class
     * name.
     */
    @Serializable
    @SerialName("com.garvolor.blockpuzzle.domain.repository.SerializerRepository.ReviewData")
    data class ReviewData(val lastShowedTimeMs: Long) : ElapsedTimeProvider {
        /**
         * Returns the stored timestamp itself, not an elapsed difference.
         */
        override fun elapsedMillis(): Long {
            return this@ReviewData.lastShowedTimeMs
        }
    }
}
