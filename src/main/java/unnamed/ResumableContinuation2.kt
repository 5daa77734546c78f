package unnamed

import app.core.CrashReportingInitializer

/**
 * A suspendable call that runs configure(false) on the crash-reporting initializer and returns its
 * result.
 */
internal class ResumableContinuation2(
    private val owner: CrashReportingInitializer
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.configure(false)
    }
}
