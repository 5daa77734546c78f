/*
 * Private helper that calls loadResumeState with a null argument.
 */
package unnamed

private suspend fun ResumeSource.resumeContinuation10() =
    loadResumeState(null)
