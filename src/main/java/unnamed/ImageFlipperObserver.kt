/*
 * Reacts to picture-state changes by switching between a plain view and an image flipper, loading
 * the picture into the flipper's next child with ViewFlipperAdvancer as load listener, which calls
 * showNext on the same flipper.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import app.core.ContextHolder3
import kotlin.jvm.internal.Ref

class ImageFlipperObserver<T>(
    val lastValue: Ref.ObjectRef<Any?>,
    val holder: ViewStateSubscriber
) : ValueObserver<T> {

    override fun onChanged(element: T) {
        // Null values and values equal to the last one are dropped, so a repeated state causes no
        // reload.
        when (element) {
            null -> return
            lastValue.element -> return
            else -> lastValue.element = element
        }

        // Any other state is still stored as the last value but changes nothing on screen.
        when (val r = element as PictureState) {
            is EnabledPicture -> {
                holder.binding.view.visibility = View.GONE

                holder.binding.flipper.visibility = View.VISIBLE

                holder.binding.flipper.nextView.visibility = View.VISIBLE

                val contextHolder: ContextHolder3 = holder.owner.contextHolder
                val request = ImageLoadRequest(contextHolder.context, false)
                request.source = r.pictureId
                request.listener = ViewFlipperAdvancer(0, this)
                request.into(holder.binding.flipper.nextView as ImageView)
            }
            DefaultState.INSTANCE -> {
                holder.binding.view.visibility = View.VISIBLE

                holder.binding.flipper.visibility = View.GONE
            }
            else -> {
            }
        }
    }
}
