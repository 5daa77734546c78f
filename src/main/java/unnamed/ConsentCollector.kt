/*
 * Reads the tracker's background flow and drops its first value. It runs BackgroundStateAction on
 * each later value, wraps that in StartingFlow with ConsentStartAction, runs ConsentUpdateAction
 * per value, and collects into ConsentStateCollector.
 */
package unnamed

import app.core.ActivityLifecycleTracker
import app.core.Scope2

suspend fun ConsentCollector(scope: Scope2) {
    var backgroundFlow = (scope.monitor as ActivityLifecycleTracker).backgroundFlow
    var changes = FlowOps.onEachValue(
        FlowOps.dropValues(BackgroundStateFlow(backgroundFlow), 1),
        BackgroundStateAction(null, scope),
    )
    var startAction = ConsentStartAction(null)
    var updates = FlowOps.onEachValue(
        StartingFlow(startAction, changes),
        ConsentUpdateAction(null, scope),
    )
    var collector = ConsentStateCollector(scope)
    (updates as CollectableFlow).collect(collector)
}
