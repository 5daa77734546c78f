/*
 * Suspending mapper that drops a pair's first value and pairs its second value with the given
 * lifecycle state.
 */
package unnamed

import kotlin.Pair

class PairMapperLambda : suspend (Pair<*, *>, LifecycleState) -> Pair<Any?, LifecycleState> {
    override suspend fun invoke(value: Pair<*, *>, state: LifecycleState): Pair<Any?, LifecycleState> {
        return value.second to state
    }
}
