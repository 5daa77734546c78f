package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Level
import java.util.logging.Logger

/**
 * A call queued through [Owner.enqueue] (OkHttp's RealCall.AsyncCall): the dispatcher runs it on
 * its executor, and it hands the response or the failure to the callback.
 */
class AsyncCall(val call: Owner, private val responseCallback: NetworkCallback) : Runnable {
    /** Calls to the same host share one counter, so the dispatcher can limit them per host. */
    @Volatile var callsPerHost = AtomicInteger(0)

    fun host(): String = call.originalRequest.url.host

    /** Runs this call on [executorService]; a refused run fails the call and ends it. */
    fun executeOn(executorService: ExecutorService) {
        var success = false
        try {
            executorService.execute(this)
            success = true
        } catch (e: RejectedExecutionException) {
            val ioException = InterruptedIOException("executor rejected")
            ioException.initCause(e)
            call.callDone(ioException)
            responseCallback.onFailure(call, ioException)
        } finally {
            if (!success) call.client.dispatcher.finished(this)
        }
    }

    override fun run() {
        val thread = Thread.currentThread()
        val oldName = thread.name
        thread.name = "OkHttp ${call.redactedUrl()}"
        var signalledCallback = false
        call.timeout.enter()
        try {
            val response = call.getResponseWithInterceptorChain()
            signalledCallback = true
            responseCallback.onResponse(call, response)
        } catch (e: IOException) {
            if (signalledCallback) {
                Logger.getLogger(AsyncCall::class.java.name)
                    .log(Level.INFO, "Callback failure for ${call.redactedUrl()}", e)
            } else {
                responseCallback.onFailure(call, e)
            }
        } catch (t: Throwable) {
            call.cancel()
            if (!signalledCallback) {
                val canceledException = IOException("canceled due to $t")
                canceledException.addSuppressed(t)
                responseCallback.onFailure(call, canceledException)
            }
            throw t
        } finally {
            call.client.dispatcher.finished(this)
            thread.name = oldName
        }
    }
}
