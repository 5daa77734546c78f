package unnamed

import app.core.CalendarController
import app.core.ThemeSelectorViewModel

suspend fun combinedFlowCollect(owner: CalendarController) {
    // Both flows must emit Booleans, and presenter2 must be a ThemeSelectorViewModel or the cast
    // throws.
    CoroutineUtils.combineFlows(
        function2 = ButtonStateCollector(owner),
        provider = NullProvider2,
        transformer = PairTransformCollector(BooleanAndSuspendLambda(null), null),
        flows = arrayOf<Flow2<Boolean>>(
            (owner.presenter2 as ThemeSelectorViewModel).isLoading,
            owner.visibleState
        )
    )
}
