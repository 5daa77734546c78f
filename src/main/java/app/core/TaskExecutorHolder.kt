package app.core

import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

/**
 * The executor the update task's listeners run on.
 */
object TaskExecutorHolder {
    @JvmField
    val mainThread: Executor = TaskExecutors.MAIN_THREAD
}
