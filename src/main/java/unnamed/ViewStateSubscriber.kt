/*
 * Binds the gallery view model's filtered state to the block puzzle screen: it drops earlier
 * observers, renders the current value once, then attaches an ImageFlipperObserver. The ref
 * carries the last rendered value into that observer.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import app.core.ImageGalleryViewModel
import app.core.MainMenuController
import kotlin.jvm.internal.Ref

class ViewStateSubscriber(
    private val owner: MainMenuController,
    private val binding: BlockPuzzleScreenBinding
) {
    suspend fun subscribe() {
        val viewModel = owner.viewModel as ImageGalleryViewModel
        val filteredState = viewModel.filteredState
        // Removing the owner's observers first keeps repeated subscribe calls from stacking
        // observers.
        filteredState.removeObservers(owner)
        val ref = Ref.ObjectRef<Any?>()
        ref.element = null
        val value = filteredState.value
        // A null current value skips rendering and leaves ref null.
        if (value != null) {
            ref.element = value
            when (val state = value) {
                DefaultState.INSTANCE -> {
                    binding.coinIcon.visibility = View.VISIBLE
                    binding.switcher.visibility = View.GONE
                }
                is EnabledPicture -> {
                    // An enabled picture hides the coin and loads its pictureId into the
                    // switcher's next view, with ViewFlipperAdvancer as the drawable-ready
                    // callback.
                    binding.coinIcon.visibility = View.GONE
                    binding.switcher.visibility = View.VISIBLE
                    binding.switcher.nextView.visibility = View.VISIBLE
                    val analytics = owner.analytics
                    val imageLoader = ImageLoader2(
                        context = analytics.context,
                        false
                    )
                    imageLoader.source = state.pictureId
                    imageLoader.onDrawableReady = ViewFlipperAdvancer(1, this)
                    imageLoader.loadInto(binding.switcher.nextView as ImageView)
                }
            }
        }
        val observer = ImageFlipperObserver(ref, this)
        filteredState.observe(owner, observer)
    }
}
