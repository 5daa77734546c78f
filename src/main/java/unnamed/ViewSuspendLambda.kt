package unnamed

import android.view.ViewGroup

class ViewSuspendLambda(
    private val hostState: HostState,
    private val inflater: AsyncLayoutInflater,
    private val layoutId: Int,
    private val parent: ViewGroup
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The state is set to 2 before inflate is called, so it already holds when inflation
        // starts.
        hostState.state = 2
        inflater.inflate(layoutId, parent, RenderListener(this))
    }

}
