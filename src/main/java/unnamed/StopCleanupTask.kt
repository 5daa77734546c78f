package unnamed

import app.core.BaseAdLoader

/**
 * What AdPresenter3.stop launches after the bid's ad is stopped: the loader's release (nothing held
 * in the base), as the line items' stop coroutines run their owner's teardown. The argument is
 * ignored.
 */
class StopCleanupTask(
    private val loader: BaseAdLoader
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        loader.release()
    }
}
