/*
 * Resets the given repository whenever invoked, ignoring the value it receives.
 */
package unnamed

import unnamed.GameRepositoryImpl

internal class RepositoryResetLambda(
  private val repository: GameRepositoryImpl,
) : suspend (Any?) -> Unit {
  public override suspend operator fun invoke(p1: Any?) {
    repository.reset()
  }
}
