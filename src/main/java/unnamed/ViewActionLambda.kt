/*
 * Casts the received value to View, then posts a kind-6 ActionLambda for target with zero delay.
 */
package unnamed

import android.view.View
import unnamed.ImageLoadLambda

class ViewActionLambda(
    val host: ImageLoadLambda,
    val target: ContextProvider5,
) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        view as View
        postAction(target, 0L, ActionLambda(6, this))
    }
}
