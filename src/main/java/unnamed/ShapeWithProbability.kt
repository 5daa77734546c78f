/*
 * Pairs a nullable game shape with a float probability.
 */
package unnamed

data class ShapeWithProbability(
    val gameShape: GameShape?,
    val probability: Float)
