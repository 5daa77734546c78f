package unnamed

import android.graphics.Bitmap
import app.core.DailyBonusController

/**
 * Suspends until the box image animation ends, then waits for the box animation; the two run in
 * that order.
 */
internal suspend fun animateBoxAndAwait(viewModel: DailyBonusController, bitmap: Bitmap) {
    viewModel.boxBinding.boxImage.animateAndAwait(true, BonusAnimationLambda(viewModel))
    viewModel.awaitBoxAnimation()
}
