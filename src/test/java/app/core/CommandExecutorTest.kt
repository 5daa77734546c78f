/*
 * Runs CommandExecutor on Dispatchers.Unconfined under a SupervisorJob, so launched work runs
 * inline and can be cancelled at the end. One retained command always reports an error through its
 * callback, and one new command passes. After tick and then runQueued, the failing command is
 * expected to have run twice and to have reached onError both times.
 */
package app.core

import android.app.Application
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppConfig
import unnamed.Command
import unnamed.CommandDispatcher
import unnamed.ContextProvider5

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommandExecutorTest {

    /** A command that reports an error is passed to onError and runs again with the queued ones. */
    @Test
    fun reportedFailureIsQueuedAgain() = runBlocking {
        val job = SupervisorJob()
        val executor = CommandExecutor(CommandDispatcher(), object : AppConfig {})
        executor.scope = object : ContextProvider5 {
            override fun getContext() = Dispatchers.Unconfined + job
        }
        val failed = mutableListOf<Command>()
        executor.onError = { command, _ -> failed.add(command) }
        // 60,000 ms is one minute, far longer than the test runs.
        executor.delayMillis = 60_000
        var runs = 0
        val failing = object : Command {
            override suspend fun execute(onError: (Exception) -> Unit) {
                runs++
                onError(IllegalStateException("config not received"))
            }
        }
        val passing = object : Command {
            override suspend fun execute(onError: (Exception) -> Unit) {}
        }
        // Each Provider returns the same object on every get, which is what lets the
        // identity-based list check on failed hold.
        executor.newCommands = listOf(Provider { passing })
        executor.retainedCommands = listOf(Provider { failing })

        executor.tick()
        executor.runQueued()

        assertEquals(2, runs)
        assertEquals(listOf<Command>(failing, failing), failed)
        // Cancels anything the executor left running under the job.
        job.cancel()
    }
}
