/*
 * Suspending function that pairs a Theme with a Boolean without suspending.
 */
package unnamed

class PairingSuspendLambda : suspend (Theme, Boolean) -> Pair<Theme, Boolean> {
    override suspend fun invoke(theme: Theme, state: Boolean): Pair<Theme, Boolean> {
        return Pair(first = theme, second = state)
    }
}
