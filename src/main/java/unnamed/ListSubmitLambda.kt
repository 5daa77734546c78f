package unnamed

import app.core.BlockFlowBinder

class ListSubmitLambda(
    private val flag: Int,
    private val scope: Any?
) : (List<RepoViewModel>, TriState) -> Unit {

    override fun invoke(list: List<RepoViewModel>, state: TriState) {
        val scope = scope

        // The flag picks the trigger and is passed on unchanged as clearExisting. A flag outside
        // 0..2 throws, and scope must be a BlockFlowBinder.
        when (flag) {
            0 -> (scope as BlockFlowBinder).initTrigger.submit(ReplaceListLambda(clearExisting = 0, items = list, sectionLabels = state))

            1 -> (scope as BlockFlowBinder).caseTrigger.submit(ReplaceListLambda(clearExisting = 1, items = list, sectionLabels = state))

            2 -> (scope as BlockFlowBinder).elseTrigger.submit(ReplaceListLambda(clearExisting = 2, items = list, sectionLabels = state))

            else -> throw NullPointerException()
        }
    }
}
