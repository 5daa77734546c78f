/*
 * Wraps each value in an ErrorResult and offers it, without suspending, to the repository's
 * purchasesFlow.
 */
package unnamed

import app.core.BillingRepository2

class SendEventLambda(val repository: BillingRepository2) : Function1<NullableBase, Unit> {
  override fun invoke(it: NullableBase) {
      repository.purchasesFlow.tryEmit(ErrorResult(it))
  }
}
