/*
 * Holds a daily challenge's config id, puzzle id and cells, all nullable.
 */
package unnamed

import com.garvolor.blockpuzzle.data.db.room.entity.DailyChallengeCell

public data class DailyChallengeConfig2(
    val configId: String?,
    val puzzleId: String?,
    val cells: List<DailyChallengeCell>?
) {
    /**
     * The text names the class DailyChallengeConfig, without the trailing 2.
     */
    override fun toString(): String =
        "DailyChallengeConfig(configId=$configId, puzzleId=$puzzleId, cells=$cells)"
}
