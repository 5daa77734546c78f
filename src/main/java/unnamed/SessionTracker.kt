package unnamed

/**
 * The key of the rate-app scope (SessionModule binds it to InAppReviewer, which implements it, and
 * the scope exports it): asks for an in-app review. Not the app's session record,
 * app.core.SessionTracker.
 */
interface SessionTracker {
    suspend fun requestReview(): NullSafeDispatcherBase
}
