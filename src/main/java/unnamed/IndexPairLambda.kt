/*
 * Pairs the fixed index with its argument: index 2 with input 5 gives (2, 5).
 */
package unnamed

class IndexPairLambda(private val index: Int): (Int) -> Pair<Int, Int> {
    override operator fun invoke(it: Int) = index to it
}
