package unnamed

import kotlin.Pair

object SecondOfPairFunction : (Pair<*, *>) -> BoardState {
    override fun invoke(pair: Pair<*, *>): BoardState {
        // Throws if the second element is null or not a BoardState.
        return pair.second as BoardState
    }
}
