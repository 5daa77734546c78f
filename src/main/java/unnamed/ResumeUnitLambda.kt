/*
 * Resumes the continuation with Unit, ignoring any Throwable, or null, passed in.
 */
package unnamed

import kotlin.coroutines.resume

public class ResumeUnitLambda(
  public val continuation: TypedContinuation<Unit>
) : Function1<Throwable?, Unit> {
  public override fun invoke(it: Throwable?) {
    continuation.resume(Unit)
  }
}
