/*
 * Supplies a newly constructed GameState3 each time it is invoked.
 */
package unnamed

object DefaultSettingsProvider : () -> GameState3 {
    override fun invoke(): GameState3 {
        return GameState3()
    }
}
