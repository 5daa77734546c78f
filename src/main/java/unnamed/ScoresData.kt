/*
 * Pairs scores with totalScores; the type and render point may be null.
 */
package unnamed

data class ScoresData(val type: ScoreType?, val scores: Long, val totalScores: Long, val scoreRenderPoint: PointF2?)
