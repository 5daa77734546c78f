package unnamed

import app.core.BaseAdController2

class ReturnCoroutineLambda(val controller: BaseAdController2) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        // Ignores its argument and shows the controller's ad (onReset, as its subclasses name it).
        controller.onReset()
    }
}
