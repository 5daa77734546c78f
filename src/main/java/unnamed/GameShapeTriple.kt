/*
 * Holds up to three upcoming shapes, any of which may be null.
 */
package unnamed

data class GameShapeTriple(
    val gameShape1: GameShape?,
    val gameShape2: GameShape?,
    val gameShape3: GameShape?,
) {
    /**
     * The printed label is NextShapes.
     */
    override fun toString(): String =
        "NextShapes(gameShape1=$gameShape1, gameShape2=$gameShape2, gameShape3=$gameShape3)"
}
