package app.core

import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Completes its [task] with a result or an exception.
 */
class UpdateTaskSource<T> {
    private val source = TaskCompletionSource<T>()

    val task = UpdateTask(source)

    fun setResult(result: T) = source.setResult(result)

    fun setException(error: Exception) = source.setException(error)
}
