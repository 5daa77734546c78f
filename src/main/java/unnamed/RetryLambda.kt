/*
 * Ignores its argument and asks the controller to retry.
 */
package unnamed

import app.RetryController

class RetryJob(val controller: RetryController) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        controller.retry()
    }
}
