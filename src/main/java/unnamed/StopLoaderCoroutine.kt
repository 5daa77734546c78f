package unnamed

import app.core.BaseAdLoader2

/**
 * What AdController5.stop launches after the bid's ad is stopped: the loader's onReset (the
 * subclasses drop their auction result and ad), as the line items' stop coroutines run their
 * owner's teardown. The argument is ignored.
 */
class StopLoaderCoroutine(
    private val loader: BaseAdLoader2
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        loader.onReset()
    }
}
