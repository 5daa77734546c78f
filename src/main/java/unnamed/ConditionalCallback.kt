/*
 * Runs the callback only when the application reports that targetClass is not the top activity;
 * otherwise invoking it does nothing.
 */
package unnamed

import app.core.AppHolder

class ConditionalCallback(
    private val holder: AppHolder,
    private val targetClass: Class<*>,
    private val callback: () -> Any?
) {
    operator fun invoke() {
        val application = holder.application
        val isNotTop = application.isNotTopActivity(targetClass)
        if (isNotTop) {
            callback()
        }
    }
}
