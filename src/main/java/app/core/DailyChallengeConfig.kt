package app.core

import unnamed.CellEntry

/**
 * A daily challenge's board as stored (DailyChallengeDao maps it to and from the row's config):
 * the game config's id, the puzzle's id and the board's cells. Null as the row's columns may be.
 */
data class DailyChallengeConfig(
    val id: String?,
    val puzzleId: String?,
    val cells: List<CellEntry>?,
)
