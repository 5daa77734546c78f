package unnamed

import app.core.BlockFlowBinder

class ListSubmitLambda(
    private val flag: Int,
    private val scope: Any?
) : (List<BlockInfo>, TriState) -> Unit {

    override fun invoke(list: List<BlockInfo>, state: TriState) {
        val scope = scope

        // The flag picks the trigger and is passed on unchanged as the update's kind. A flag outside
        // 0..2 throws, and scope must be a BlockFlowBinder.
        when (flag) {
            0 -> (scope as BlockFlowBinder).initTrigger.updateValue(ReplaceListLambda(kind = 0, items = list, config = state))

            1 -> (scope as BlockFlowBinder).caseTrigger.updateValue(ReplaceListLambda(kind = 1, items = list, config = state))

            2 -> (scope as BlockFlowBinder).elseTrigger.updateValue(ReplaceListLambda(kind = 2, items = list, config = state))

            else -> throw NullPointerException()
        }
    }
}
