package unnamed

import app.TaskRunner

class ResultContinuation5(
    val owner: TaskRunner,
) {
    /**
     * Calls execute with a null argument and returns its result.
     */
    suspend operator fun invoke() = owner.execute(null)
}
