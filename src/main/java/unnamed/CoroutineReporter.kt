package unnamed

import app.core.BaseAdController2

class CoroutineReporter(
    private val target: BaseAdController2
) {
    suspend operator fun invoke(scope: Any?) {
        // The scope argument is ignored; every call detaches the target.
        target.onDetach()
    }
}
