/*
 * Ignores the drawable and advances a flipper, found through an ImageFlipperObserver for kind 0 or
 * a ViewStateSubscriber for kind 1; other kinds throw.
 */
package unnamed

import android.graphics.drawable.Drawable

class ViewFlipperAdvancer(
    private val kind: Int,
    private val target: Any,
) : (Drawable?) -> Unit {
    override operator fun invoke(drawable: Drawable?) {
        when (kind) {
            0 -> (target as ImageFlipperObserver<*>).holder.binding.flipper.showNext()
            1 -> (target as ViewStateSubscriber).binding.flipper.showNext()
            else -> throw NullPointerException()
        }
    }
}
