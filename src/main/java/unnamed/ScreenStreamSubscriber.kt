/*
 * For each screen info, builds a stream from the chain's transform and the info's next step and
 * subscribes callback to it. Each subscription is appended to managerCoroutine.handlers, and
 * earlier ones stay in the list.
 */
package unnamed

import app.core.ScreenTransformer

class ScreenStreamSubscriber(
    val managerCoroutine: SubscriptionChain,
    val callback: (Any?) -> Unit
) : (ScreenInfo) -> Unit {

    override fun invoke(it: ScreenInfo) {
        val transform = managerCoroutine.transform
        val stream = ScreenTransformer.buildStream(
            transform,
            it.nextStep,
            DefaultPlaceholder.defaultDispatcher,
            transform.uiDispatcher,
            transform.alive,
            transform.gridHeight
        )
        managerCoroutine.handlers.add(stream.subscribe { value -> callback(value) })
    }
}
