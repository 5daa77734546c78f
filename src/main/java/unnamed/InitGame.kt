/*
 * Carries an optional, replaceable game config; the index is fixed at 99.
 */
package unnamed

data class InitGame(
    var gameConfig: GameConfig? = null,
) : IndexedBase(index = 99)
