/*
 * Refreshes the host's data, then reloads its state once that finishes.
 */
package unnamed

class RefreshSuspendLambda(private val host: CoroutineHost) {

    suspend operator fun invoke() {
        host.refresher.refreshData()
        host.refresher.reloadState()
    }

}
