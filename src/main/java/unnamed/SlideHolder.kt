package unnamed

internal class SlideHolder(
    private val params: SlideParams
) {

    /**
     * Suspends in animateAndAwaitWithDefault; AnimatorFactory gets 0 and this holder.
     */
    suspend fun run() {
        animateAndAwaitWithDefault(
            params.host.layout,
            animation = AnimatorFactory(0, this)
        )
    }

}
