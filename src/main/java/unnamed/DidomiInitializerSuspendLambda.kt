/*
 * Starts the Didomi consent SDK. If the SDK is already ready or in error, it reports READY or
 * ERROR to the consent host; otherwise it emits a StartedState timestamp and then calls
 * initialize.
 */
package unnamed

import io.didomi.sdk.Didomi
import app.core.TimeConverter
import kotlinx.coroutines.Job
import java.util.Objects

suspend fun initializeDidomi(consentHost: InitCoroutine2, eventSink: Job, config: DidomiConfig) {
    try {
        // If the SDK is already ready, READY is reported and the state collector is cancelled
        // without calling initialize again.
        if (Didomi.getInstance().isReady()) {
            consentHost.block(EmptyDisposable.INSTANCE)
            consentHost.config.mutableEvents.offer(NoticeState.READY)
            CoroutineUtils.cancelJob(eventSink)
            return
        }

        // Unlike the ready path, this path leaves eventSink running and does not call block.
        if (Didomi.getInstance().isError()) {
            consentHost.config.mutableEvents.offer(NoticeState.ERROR)
            consentHost.config.consentState.tryEmit(NullTarget.INSTANCE)
            return
        }

        val settings = consentHost.config.settings

        Objects.requireNonNull(settings as TimeConverter)
        val now = System.currentTimeMillis()
        // The start mark is the wall-clock time in milliseconds taken just before initialize.
        consentHost.config.consentState.tryEmit(StartedState(now))

        Didomi.getInstance().initialize(consentHost.application, config.apiKey, null, null, null, false)
    } catch (e: Exception) {
        // Any exception is logged, then the host gets ERROR and a cleared consent state, eventSink
        // is cancelled, and the host is blocked with FallbackDisposable.
        val log = ErrorReporter2.logger
        log.report(e)

        consentHost.config.mutableEvents.offer(NoticeState.ERROR)
        consentHost.config.consentState.tryEmit(NullTarget.INSTANCE)
        CoroutineUtils.cancelJob(eventSink)

        consentHost.block(FallbackDisposable)
    }
}
