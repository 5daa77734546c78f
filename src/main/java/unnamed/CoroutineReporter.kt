/*
 * A suspend function that ignores its argument and calls target.onDetach().
 */
package unnamed

import app.core.BaseAdController2

class CoroutineReporter(
    private val target: BaseAdController2
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        target.onDetach()
    }
}
