/*
 * Runs one of two updates picked by switchIndex and ignores its Pair argument. Branch 0 refills
 * the three piece triggers from the board, and branch 1 refreshes the preferences.
 */
package unnamed

import app.core.BlockFlowBinder
import app.core.Lifecycle4

class LockedStateUpdateLambda(
    val switchIndex: Int,
    val receiver: Any,
) : Function1<Pair<*, *>?, Unit> {
    override operator fun invoke(p0: Pair<*, *>?) {
        when (switchIndex) {
            0 -> {
                val binder = receiver as BlockFlowBinder
                // Any missing trigger value, shape or board value ends the branch without changes.
                val initShape = binder.initTrigger.value?.shape ?: return
                val caseShape = binder.caseTrigger.value?.shape ?: return
                val elseShape = binder.elseTrigger.value?.shape ?: return
                val board = binder.initRepository.value ?: return
                // It goes on only when EmptyHolder2.isEmpty holds for all three shapes.
                if (!EmptyHolder2.isEmpty(initShape) || 
                    !EmptyHolder2.isEmpty(caseShape) || 
                    !EmptyHolder2.isEmpty(elseShape)) return
                
                // A null or non-Boolean level value also returns, as does true, so only false goes
                // on.
                if (binder.levelSource.value as? Boolean ?: return) return

                // One selectShapes call supplies all three shapes, which go to the init, case and
                // else triggers in that order before gridSource fires.
                val triple = binder.countSource.selectShapes(board)
                binder.initTrigger.updateValue(PieceUpdateLambda(5, triple.gameShape1) as (NextState) -> NextState)
                binder.caseTrigger.updateValue(PieceUpdateLambda(6, triple.gameShape2) as (NextState) -> NextState)
                binder.elseTrigger.updateValue(PieceUpdateLambda(7, triple.gameShape3) as (NextState) -> NextState)
                binder.gridSource.trigger()
            }
            1 -> {
                val lifecycle = receiver as Lifecycle4
                // A null or non-Boolean clock value skips the refresh, as true does.
                if (lifecycle.clock.value as? Boolean == false) {
                    lifecycle.preferences.refresh()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
