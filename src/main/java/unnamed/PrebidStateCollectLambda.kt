/*
 * Builds a chain over the tracker's foreground flow. The flow is wrapped with EmitTrueLambda, then
 * passed through PrebidForegroundFlow and PrebidTransformLambda for owner. The result is collected
 * into SearchQueryCollector, suspending while collection runs.
 */
package unnamed

import app.core.ActivityLifecycleTracker

suspend fun prebidStateCollect(owner: StartJobLambda) {
    val foreground = (owner.jobHolder.tracker as ActivityLifecycleTracker).foregroundFlow

    val emitTrue = EmitTrueLambda()

    val foregroundChanges = CoroutineUtils.wrapFlow(ScopedFlow(emitTrue, foreground))
    val transform = PrebidTransformLambda(owner, null)
    val transformed = TransformingFlow3(
        PrebidForegroundFlow(foregroundChanges),
        transform
    )
    val resultFlow = CoroutineUtils.wrapFlow(ForwardingCollector3(transformed))
    resultFlow.collect(SearchQueryCollector(owner))

}
