/*
 * Maps a LoadState to a flow and re-emits it into the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.GameRepositoryImpl

class EnumActionLambda(
  val repository: GameRepositoryImpl,
) : suspend (FlowCollector<Any?>, LoadState) -> Unit {
  public override suspend operator fun invoke(p1: FlowCollector<Any?>, p2: LoadState) {
    // Branches go by ordinal, so reordering LoadState's constants changes which flow each state
    // gets.
    val flow: Flow<Any?> = when (p2.ordinal) {
    0, 1 -> EmptyContent
    2 -> CoroutineUtils.flatMap(StateFlowView(repository.state), ModeSwitchLambda2(null, this))
    3, 4, 5 -> ConstantFlow(false)
    else -> throw NoWhenBranchMatchedException()
    }
    p1.emitAll(flow)
  }
}
