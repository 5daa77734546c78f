/*
 * When invoked, passes the owner to its listener's onLoadingSuccess, or reports a missing
 * loadDelegate through AdLifecycleController.reportNullArgument.
 */
package unnamed

class AdLoadCollector(private val owner: AdLifecycleController) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val delegate = owner.listener
        if (delegate != null) {
            delegate.onLoadingSuccess(owner)
        } else {
            AdLifecycleController.reportNullArgument(owner, "loadDelegate", "adLoadingSuccess")
        }
    }
}
