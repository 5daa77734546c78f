/*
 * Tests whether a value is exactly the target cell instance.
 */
package unnamed

class BlockPredicate(
    private val target: Cell,
) : (Any?) -> Boolean {
    /**
     * Compares by reference, not equals; a null or non-Cell argument makes the cast throw.
     */
    override fun invoke(p1: Any?): Boolean {
        val cell = p1 as Cell
        return cell === target
    }
}
