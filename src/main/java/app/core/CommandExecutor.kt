/*
 * Runs batches of injected command providers on a coroutine scope and retries any command that
 * fails after a delay. tick either runs every retained and new command once idleThreshold has
 * passed since lastCheck, runs activeCommands, or does nothing. Each batch goes through runBatch
 * while the mutex is held. runBatch launches every command, waits for all of them, queues the
 * failures again and calls scheduleRun, which starts a delayed runQueued job. The lateinit fields
 * must be set before tick, requestStop or resume reach them.
 */
package app.core

import java.util.Collections
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.threeten.bp.Instant
import unnamed.AppConfig
import unnamed.Command
import unnamed.CommandDispatcher
import unnamed.CommandSink
import unnamed.ContextProvider5
import unnamed.delayCtx
import unnamed.log

class CommandExecutor @Inject constructor(
    val dispatcher : CommandDispatcher,
    val config: AppConfig
) : CommandSink {
    /**
     * Only the full run in runCommands uses newCommands, while retainedCommands is also the filter
     * for the stop run.
     */
    lateinit var newCommands: List<Provider<out Command>>
    lateinit var retainedCommands: List<Provider<out Command>>

    /**
     * This is compared with milliseconds since lastCheck, so at the default of 0 any later tick
     * takes the full-run branch.
     */
    var idleThreshold: Long = 0L


    lateinit var scope: ContextProvider5

    val started: AtomicBoolean = AtomicBoolean(false)
    val stopped: AtomicBoolean = AtomicBoolean(false)

    /** False while the app is in the background (LifecycleStateCollector): no run is scheduled. */
    @JvmField val active: AtomicBoolean = AtomicBoolean(true)

    lateinit var onError : ((Command, Exception) -> Unit)

    /**
     * Because this starts at epoch zero, the first tick sees a very large gap and takes the
     * full-run branch.
     */
    var lastCheck: Instant = Instant.ofEpochMilli(0)

    private var startMark: Instant = Instant.now()

    var delayMillis : Long = 0L

    private val runningJob = AtomicReference<Job?>()

    private val queuedCommands: MutableList<Provider<out Command>> = Collections.synchronizedList(mutableListOf())
    private val activeCommands :MutableSet<Provider<out Command>> = HashSet()

    private val mutex = Mutex()

    override fun requestStop() {
        // The flag is set even when the method then returns early because started is false.
        stopped.set(true)

        if (!started.get()) {
            log.warn("Executor was NOT started")
            return
        }

        scope.launch {
            runRetainedQueued()
        }
    }

    suspend fun tick() {
        val now = Instant.now();
        // past the idle threshold everything runs again, otherwise only the active commands
        if (now.toEpochMilli() - lastCheck.toEpochMilli() > idleThreshold) {
            lastCheck = now
            activeCommands.clear()
            runCommands()
        } else if (activeCommands.isNotEmpty()) {
            drainActive()
        } else {
            log.info("Executor is idle")
        }
    }


    private suspend fun runBatch(batch: List<Provider<out Command>>) {
        // The batch is removed before it runs, so a command that fails again is queued only once,
        // by the addAll below.
        queuedCommands.removeAll(batch)

        // commands collected here are queued again for the next scheduled run
        val nextBatch: MutableList<Provider<out Command>> = Collections.synchronizedList(mutableListOf())
        val deferred = buildList(batch.size) {
            for (newCommand in batch) {
                val inst = newCommand.get()
                val job = scope.launch {
                    try {
                        // The callback rethrows, so an error the command reports lands in the
                        // catch below, just as a thrown one does.
                        inst.execute { throw it }
                    } catch (e: Exception) {
                        onError(inst, e)
                        nextBatch.add(newCommand)
                    }
                }
                add(job to inst)
            }
        }


        // Waiting for every job means startMark marks the end of the slowest command.
        for ((job, _) in deferred) {
            job.join()
        }

        startMark = Instant.now()
        queuedCommands.addAll(nextBatch)

        scheduleRun()

    }


    private suspend fun drainActive() {
        mutex.withLock {
            runBatch(activeCommands.toList())
        }
    }

    suspend fun runQueued() {
        mutex.withLock {
            runBatch(queuedCommands.toList())
        }
    }

    suspend fun runRetainedQueued() {
        mutex.withLock {
            // intersect keeps the order of queuedCommands, drops duplicates and keeps only those
            // also in retainedCommands.
            runBatch(queuedCommands.intersect(retainedCommands).toList())
        }
    }

    fun cancelRunning() {
        // getAndSet clears the reference in one step, so a given job is taken out by only one
        // caller.
        runningJob.getAndSet(null)?.cancel()
    }

    private suspend fun runCommands() {
        mutex.withLock {
            // This drops any pending delayed retry, because the full batch below already includes
            // every retained and new command.
            cancelRunning()

            val batch = retainedCommands + newCommands

            log.info("executing commands: $batch")

            runBatch(batch)

        }
    }

    /** Back in the foreground (LifecycleStateCollector): the queued commands are scheduled again. */
    fun resume() {
        active.set(true)
        scope.launch {
            scheduleRun()
        }
    }

    suspend fun scheduleRun() {
        // While paused, the pending job is left as it is and nothing new is scheduled.
        if (!active.get()) {
            log.debug("executor paused")
            return
        }

        cancelRunning()


        if (queuedCommands.isEmpty()) {
            log.debug("no queued commands")
            return
        }

        // calculate remaining delay
        val elapsed = Instant.now().toEpochMilli() - startMark.toEpochMilli()
        // startMark is set when each batch finishes, so the delay counts from then. For example,
        // delayMillis 5000 and elapsed 2000 gives 3000 ms, while elapsed 7000 gives 0.
        val remaining = (delayMillis - elapsed).coerceAtLeast(0)

        log.debug("will run batch in $remaining ms")



        val job = dispatcher.delayCtx(scope, remaining) {
            runQueued()
        }


        // The job is stored so that the next scheduleRun or runCommands can cancel it.
        runningJob.set(job)

    }

}
