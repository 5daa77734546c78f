/*
 * A suspend lambda that ignores its coroutine scope argument and calls destroy2 on the given ad
 * controller.
 */
package unnamed

import app.core.BaseAdController
import kotlinx.coroutines.CoroutineScope

class RefreshLambda(
  private val scope: BaseAdController
) : suspend ((CoroutineScope) -> Unit) {

  override suspend fun invoke(acquisitionContext: CoroutineScope) {
    val scope = scope

    scope.destroy2()
  }
}
