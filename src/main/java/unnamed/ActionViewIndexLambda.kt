/*
 * Casts the argument to InitGame and returns its config's board size, or null without a config.
 */
package unnamed

object ActionViewIndexLambda : (Any?) -> Int? {
    override fun invoke(p1: Any?): Int? {
        val initGame = p1 as InitGame
        return initGame.gameConfig?.boardSize
    }
}
