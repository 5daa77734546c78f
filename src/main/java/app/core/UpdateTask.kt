package app.core

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Executor

/**
 * An update request's task over a Play services task: the listeners run on the given executor once
 * it completes.
 */
class UpdateTask<T>(private val source: TaskCompletionSource<T> = TaskCompletionSource()) {
    fun setException(error: Exception) = source.setException(error)

    fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in T>): UpdateTask<T> {
        source.task.addOnSuccessListener(executor, listener)
        return this
    }

    fun addOnFailureListener(executor: Executor, listener: OnFailureListener): UpdateTask<T> {
        source.task.addOnFailureListener(executor, listener)
        return this
    }
}
