package unnamed

import android.graphics.Bitmap
import app.core.DailyBonusController

/**
 * The daily bonus box's fall: the controller whose box views move and the box bitmap whose size
 * sets their scale and landing place (BonusAnimationLambda reads both).
 */
class BitmapLoaderCoroutine(
    @JvmField val viewModel: DailyBonusController,
    @JvmField val inputBitmapForPixels: Bitmap
)

/**
 * Suspends until the box image animation ends, then waits for the box animation; the two run in
 * that order.
 */
internal suspend fun animateBoxAndAwait(viewModel: DailyBonusController, bitmap: Bitmap) {
    val fall = BonusAnimationLambda(BitmapLoaderCoroutine(viewModel, bitmap))
    animateAndAwaitWithDefault(viewModel.boxBinding.starIcon, true) { fall.invoke() }
    viewModel.awaitBoxAnimation()
}
