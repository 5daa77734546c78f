/*
 * A callback picked by kind. Kind 1 resumes the target continuation with the received ConfigBase,
 * but only while it is still active. Kind 0 and any unknown kind throw NullPointerException.
 */
package unnamed

import kotlin.Result

class ResumeLambda(
    private val kind: Int,
    private val target: Any,
) : (Any) -> Unit {

    override fun invoke(it: Any): Unit {
        when(kind) {
            0 -> {
                it as ConfigBase
                throw NullPointerException()
            }
            1 -> (it as ConfigBase).let { value ->
                (target as TypedContinuation<ConfigBase>).let { continuation ->
                    if (continuation.isActive())
                        continuation.resumeWith(Result.success(value))
                }
            }
            else -> throw NullPointerException()
        }
    }
}
