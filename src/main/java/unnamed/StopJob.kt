package unnamed

import app.core.BaseAdLoader3

/**
 * What AdLoadController.stop launches after the bid's ad is stopped: the loader's startLoad (the
 * subclasses stop a pending request and drop their bid), as the line items' stop coroutines run
 * their owner's teardown. The argument is ignored.
 */
class StopJob(
    private val loader: BaseAdLoader3
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        loader.startLoad()
    }
}
