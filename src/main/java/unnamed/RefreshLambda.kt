package unnamed

import app.core.BaseAdController

class RefreshLambda(
  private val scope: BaseAdController
) : suspend ((TaggedDataSource?) -> Unit) {

  /**
   * The argument is ignored. Every call just runs destroy2 on the controller.
   */
  override suspend fun invoke(acquisitionContext: TaggedDataSource?) {
    val scope = scope

    scope.destroy2()
  }
}
