package unnamed

/**
 * Pairs a probability with a list of CellEntry cells, as a data class with generated equals,
 * hashCode and copy.
 */
data class GameConfigShape(
    val probability: Float,
    val cells: List<CellEntry>,
)
