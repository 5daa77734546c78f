package unnamed

/**
 * The HTTP/2 copy's push observer (OkHttp's PushObserver): what a client connection does with the
 * streams a server pushes. The connection's default, [NONE], is the [CancelingPushObserver]; the
 * push tasks (`CancelStreamTask`, `StreamCancelTask`, `RemoveCacheEntryTask`) carry out its
 * answer, cancelling each push.
 */
interface PushObserver {
    companion object {
        /** Cancels every pushed stream (OkHttp's `PushObserver.CANCEL`). */
        @JvmField
        val NONE: PushObserver = CancelingPushObserver()
    }
}
