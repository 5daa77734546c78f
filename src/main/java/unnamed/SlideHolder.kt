/*
 * Runs animateAndAwaitWithDefault on the host layout, with an AnimatorFactory built from 0 and
 * this holder.
 */
package unnamed

internal class SlideHolder(
    val viewModel: SlideParams
) {

    suspend fun run() {
        animateAndAwaitWithDefault(
            viewModel.host.layout,
            animation = AnimatorFactory(0, this)
        )
    }

}
