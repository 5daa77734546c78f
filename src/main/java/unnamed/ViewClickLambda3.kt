package unnamed

import android.view.View
import kotlin.jvm.internal.Lambda

internal class ViewClickLambda3(
    @JvmField val host: ImageUpdateCollector,
    @JvmField val item: ContextProvider5,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Routes the click through the throttle (runBlockingThrottle, default delay), with this lambda wrapped as the callback.
     */
    override fun invoke(p1: Any?): Any? {
        p1 as View?
        item.runBlockingThrottle(0L, ActionLambda(2, this), 1)
        return Unit
    }
}
