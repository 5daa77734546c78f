/*
 * Tests whether a value is exactly the target ad player.
 */
package unnamed

class ShapePredicate(
    private val target: AdPlayer,
) : (Any?) -> Boolean {
    /**
     * Compares by reference; a null or non-AdPlayer argument makes the cast throw.
     */
    override fun invoke(p1: Any?): Boolean {
        val shape = p1 as AdPlayer
        return shape === target
    }
}
