package unnamed

import app.core.SessionController
import app.core.TimerController

/**
 * One ad's session with its network, made by SessionController.newSession. When built it hands the
 * config's ids to the network's bridge (the registry's handler for adNetworkId); the session is
 * valid when the bridge takes the request. Each start() lets the ad load once the network answers
 * ready, and reports a failed or a late answer (none within timeoutMs) as the host's init failure
 * (loadUrl); stop/cancel/close end it, and answers after that are dropped.
 */
class CoroutineHost(
    private val controller: SessionController,
    private val scope: ThreadPoolConfig,
    private val host: WebViewController,
    config: AdNetworkAdapterConfig2,
    private val timeoutMs: Long,
) {
    private var ready: Boolean? = null
    private var started = false
    private var ended = false
    private var timer: TimerController? = null
    private val valid: Boolean = controller.repository.resolveById(config.adNetworkId).handleAdRequest(
        config.appId, config.adUnitId, config.extra ?: emptyMap(),
        { _, action -> action() },
        { ok -> CoroutineUtils.launch(scope.scope, scope.errorHandler) { answer(ok) } },
        controller.clock,
    )

    fun isValid(): Boolean = valid

    fun isReady(): Boolean = valid

    fun isRunning(): Boolean = valid

    fun start() {
        if (started || ended) return
        started = true
        // A zero timeout (none configured) sets no deadline.
        if (ready == null && timeoutMs > 0) {
            val t = controller.sessionProvider.get()
            TimerController.configure(t, timeoutMs, false, "session", 0)
            t.setWeakListener(this) { it.timedOut() }
            timer = t
            t.start()
        }
        proceed()
    }

    fun stop() {
        ended = true
        timer?.cancelTimer()
        timer = null
    }

    fun cancel() = stop()

    fun close() = stop()

    private fun answer(ok: Boolean) {
        if (ready != null) return
        ready = ok
        proceed()
    }

    private fun timedOut() {
        if (ready == null) answer(false)
    }

    private fun proceed() {
        val ok = ready
        if (!started || ended || ok == null) return
        timer?.cancelTimer()
        timer = null
        // A later start loads again (the banner's next load), with the network's answer kept.
        started = false
        // As the controllers name their parts: whenReady readies the loader, pause makes the ad
        // view and destroy loads into it.
        if (ok) host.whenReady { host.pause(); host.destroy() } else host.loadUrl("network init failed")
    }
}
