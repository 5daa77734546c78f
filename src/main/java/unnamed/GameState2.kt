/*
 * Immutable pair of a cell count and an optional buttons state.
 */
package unnamed

data class GameState2(
    val cells: Int,
    val buttonsState: DefaultsBase?
) {
    override fun toString(): String {
        return "GameState(cells=$cells, buttonsState=$buttonsState)"
    }
}
