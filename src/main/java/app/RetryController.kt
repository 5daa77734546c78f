package app

/**
 * Retries the work it controls; [unnamed.RetryJob] calls it on each value it is handed.
 */
interface RetryController {
    fun retry()
}
