package unnamed

import kotlin.Pair

object SecondOfPairFunction : (Pair<*, *>) -> NextState {
    override fun invoke(pair: Pair<*, *>): NextState {
        // Throws if the second element is null or not a NextState.
        return pair.second as NextState
    }
}
