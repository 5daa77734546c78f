package unnamed

import android.util.Log

/**
 * The log that CommandExecutor writes its runs to: android's log under the executor's tag.
 */
object log {
    private const val TAG = "CommandExecutor"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun warn(message: String) {
        Log.w(TAG, message)
    }
}
