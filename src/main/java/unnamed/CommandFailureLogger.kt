/*
 * Two-argument callback taking a command and its exception; only index 0 acts, building a failure
 * message from the command and the exception's message.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class CommandFailureLogger(@JvmField val index: Int) : Lambda<Unit>(2), Function2<Command, Exception, Unit> {

    override fun invoke(command: Command, e: Exception) {
        if (index == 0) {
            // The failure message is built but not reported anywhere
            val logger = ErrorReporter2.instance
            val message = "execute command failed / command: $command, message: ${e.message}"
        }
    }

    /**
     * INSTANCE_ERROR has index 0 and builds the message; INSTANCE_SUCCESS has index 1 and does
     * nothing.
     */
    companion object {
        @JvmField
        val INSTANCE_ERROR = CommandFailureLogger(0)

        @JvmField
        val INSTANCE_SUCCESS = CommandFailureLogger(1)
    }
}
