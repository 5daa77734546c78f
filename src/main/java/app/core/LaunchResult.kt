package app.core

/**
 * What became of an UpdatePopupLauncher request: SUCCESS means the update flow was started.
 */
enum class LaunchResult {
    ACTIVITY_NOT_FOUND,
    IMPOSSIBLE_TO_UPDATE,
    INTENT_SENDER_EXCEPTION,
    UNKNOWN_INSTALL_ERROR,
    SUCCESS
}
