/*
 * Suspend collector that ignores the emitted value and passes the panel's image view to
 * observeView, along with two callbacks that both hold this lambda.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import app.core.ImagePanel

class ImageCollectLambda(
    @JvmField val screen: ImagePanel,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val imageView: AppCompatImageView = ImagePanel.bindingOf(screen).imageView
        observeView(imageView, ViewCallbackLambda(2, this), ImageCallbackLambda(3, this))
    }
}
