/*
 * Function object giving a sign: 1 for direction 0 (ascending), -1 for direction 1 (descending);
 * other directions throw.
 */
package unnamed

class SortDirection(
    private val direction: Int
) : (Unit) -> Int {
    override fun invoke(unit: Unit): Int {
        return when (direction) {
            0 -> 1
            1 -> -1
            else -> throw NullPointerException()
        }
    }

    companion object {
        val ascending = SortDirection(0)
        val descending = SortDirection(1)
    }
}
