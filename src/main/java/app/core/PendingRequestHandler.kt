@file:Suppress("DEPRECATION_ERROR")

package app.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import unnamed.Listener5
import unnamed.ObservableMarker
import unnamed.RequestHandler2
import unnamed.ResponseHandler
import unnamed.SettingsSource
import unnamed.ThreadPoolConfig
import javax.inject.Inject

class PendingRequestHandler @Inject constructor(
    val taskScheduler: ThreadPoolConfig,
    val requestClient: Listener5,
    private val responseHandler: ResponseHandler,
    val tracker: ObservableMarker,
) : RequestHandler2 {

    var requestJob: Job? = null
    /**
     * This starts empty, so activeRequestId emits nothing until the first offer.
     */
    val _activeRequestId = ConflatedBroadcastChannel<String?>()
    val activeRequestId: Flow<String?> = _activeRequestId.asFlow()

    /**
     * Cancels any running job, clears the client's language, then publishes null as the active
     * request. The cast throws if requestClient is not a SettingsSource.
     */
    override suspend fun resetAndAwaitRequest() {
        requestJob?.cancel()
        (requestClient as SettingsSource).updateLanguage(null)
        _activeRequestId.offer(null)
    }
}
