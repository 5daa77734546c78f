package unnamed

/**
 * The callback of a suspending call (Retrofit's awaitResponse): resumes [continuation] with the
 * call's response, or with its failure (SuspendingCallAdapter, SuspendCallServiceMethod).
 */
class ContinuationCallback<T>(val continuation: CancellableContinuationHolder<Any?>) : ResponseCallback3<T> {
    override fun onResponse(call2: Call2<T>, response: ApiResponse<T>) {
        continuation.resumeWith(Result.success(response))
    }

    override fun onFailure(call2: Call2<T>, th: Throwable) {
        continuation.resumeWith(Result.failure(th))
    }
}
