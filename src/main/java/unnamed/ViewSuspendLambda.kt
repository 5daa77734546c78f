/*
 * Sets binder.state to 2, then starts async inflation of layoutId into container, with a
 * ViewAddingListener wrapping this lambda.
 */
package unnamed

import android.view.ViewGroup

class ViewSuspendLambda(
    @JvmField val binder: ViewBinder3<*>,
    private val inflater: AsyncLayoutInflater,
    private val layoutId: Int,
    @JvmField val container: ViewGroup
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        binder.state = 2
        inflater.inflate(layoutId, container, ViewAddingListener(this))
    }

}
