/*
 * Suspends until the binding's image view loads, handing over a callback that holds this job and
 * the scope.
 */
package unnamed

import app.ImageScreen

class ImageLoadJob(
    val screen: ImageScreen,
    val binding: ImageBinding
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(p1: TaskScope) {
        val imageView = binding.imageView
        val callback = ImageLoadCallback(this, p1)
        ImageViews.awaitLoad(imageView, null, callback)
    }
}
