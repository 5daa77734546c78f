package unnamed

import app.core.BaseAdController
import kotlinx.coroutines.CoroutineScope

/**
 * What BaseAdController.stopAd launches after its session is stopped: the controller's release
 * (its ad view torn down), as BaseAd2's SuspendCallLambda runs onDestroy. The argument is ignored.
 */
class StopAdLambda(
  private val controller: BaseAdController
) : suspend ((CoroutineScope) -> Unit) {

  override suspend fun invoke(scope: CoroutineScope) {
    controller.release()
  }
}
