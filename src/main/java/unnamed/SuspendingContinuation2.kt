/*
 * Suspending entry point that asks the reviewer to request a review.
 */
package unnamed

import app.core.InAppReviewer

public class SuspendingContinuation2(val reviewer: InAppReviewer) {
  public suspend operator fun invoke() {
      reviewer.requestReview()
  }
}
