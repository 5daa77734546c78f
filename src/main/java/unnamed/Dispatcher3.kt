package unnamed

import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * When the HTTP client's queued calls run (OkHttp's Dispatcher): up to 64 calls at once and 5 per
 * host, on a cached pool of daemon threads; synchronous calls are only tracked.
 */
class Dispatcher3 {
    val readyAsyncCalls = ArrayDeque<AsyncCall>()
    val runningAsyncCalls = ArrayDeque<AsyncCall>()
    val runningSyncCalls = ArrayDeque<Owner>()

    private var executorServiceOrNull: ExecutorService? = null

    @get:Synchronized val executorService: ExecutorService
        get() {
            if (executorServiceOrNull == null) {
                executorServiceOrNull = ThreadPoolExecutor(0, Int.MAX_VALUE, 60, TimeUnit.SECONDS,
                    SynchronousQueue()) { runnable -> Thread(runnable, "OkHttp Dispatcher").apply { isDaemon = true } }
            }
            return executorServiceOrNull!!
        }

    /** Moves ready calls that fit the limits to the running ones and runs them; true if any runs. */
    fun promoteAndExecute(): Boolean {
        val executableCalls = mutableListOf<AsyncCall>()
        val isRunning: Boolean
        synchronized(this) {
            val i = readyAsyncCalls.iterator()
            while (i.hasNext()) {
                val asyncCall = i.next()
                if (runningAsyncCalls.size >= MAX_REQUESTS) break
                if (asyncCall.callsPerHost.get() >= MAX_REQUESTS_PER_HOST) continue
                i.remove()
                asyncCall.callsPerHost.incrementAndGet()
                executableCalls.add(asyncCall)
                runningAsyncCalls.add(asyncCall)
            }
            isRunning = runningAsyncCalls.size + runningSyncCalls.size > 0
        }
        for (asyncCall in executableCalls) asyncCall.executeOn(executorService)
        return isRunning
    }

    /** Ends a queued call: it frees its place for its host and ready calls may start. */
    fun finished(call: AsyncCall) {
        call.callsPerHost.decrementAndGet()
        finished(runningAsyncCalls, call)
    }

    fun <T> finished(calls: ArrayDeque<T>, call: T) {
        synchronized(this) {
            if (!calls.remove(call)) throw AssertionError("Call wasn't in-flight!")
        }
        promoteAndExecute()
    }

    companion object {
        private const val MAX_REQUESTS = 64
        private const val MAX_REQUESTS_PER_HOST = 5
    }
}
