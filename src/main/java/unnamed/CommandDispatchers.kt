package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The dispatcher's delayed run, as CommandExecutor schedules its queued commands: [block] runs in
 * [scope] once [delayMillis] have passed; cancelling the job drops the run.
 */
fun CommandDispatcher.delayCtx(scope: CoroutineScope, delayMillis: Long, block: suspend () -> Unit): Job =
    scope.launch {
        delay(delayMillis)
        block()
    }
