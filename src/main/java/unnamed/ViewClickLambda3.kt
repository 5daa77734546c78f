package unnamed

import android.view.View
import kotlin.jvm.internal.Lambda

class ViewClickLambda(
    @JvmField val host: BaseRandomGamePresenter,
    @JvmField val item: ClickBinding,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Routes the click through ClickThrottle, with this lambda wrapped as the callback.
     */
    override fun invoke(p1: Any?): Any? {
        p1 as View?
        ClickThrottle.throttle(item, 0L, ClickCallback(2, this), 1)
        return Unit
    }
}
