/*
 * Probability, defaulting to zero, plus cells; toString prints the name GameShape.
 */
package unnamed

data class GameShape2(val probability: Float = 0f, val cells: List<unnamed.GameCell2>) {
    override fun toString(): String {
        return "GameShape(probability=$probability, cells=$cells)"
    }
}
