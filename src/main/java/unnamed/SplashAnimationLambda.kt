/*
 * Runs in the splash scope. The reveal animation is awaited before two sibling jobs are launched.
 * The animator scale is then checked once: if it is zero or unreadable, the function returns.
 * Otherwise five animations cycle until the scope is cancelled.
 */
package unnamed

import android.animation.Animator
import android.provider.Settings
import app.core.SplashController
import com.garvolor.blockpuzzle.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Splash animation: shows the shape, launches the loading and title work, then loops the
 * shape animation as long as system animations are enabled.
 */
class SplashAnimationLambda(
    @JvmField val splashController: SplashController,
    @JvmField val binding: MainLayoutBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val contentLayout = binding.contentLayout
        // Both jobs below are launched only after this suspending call returns.
        contentLayout.animateAndAwait(create = RevealAnimationLambda(1, contentLayout, binding))
        p1.launch(block = SplashLoadLambda(this))
        p1.launch(block = { showLoadingTitle(this@SplashAnimationLambda) })
        // The default 0f makes a missing setting count as animations off.
        if (!(Settings.Global.getFloat(
                binding.root.context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                0f
            ) > 0f)
        ) {
            return
        }
        // Read once, before the loop, and shared by all three fade-slide steps.
        val scaleDelta = binding.contentLayout.resources.getDimension(R.dimen.splash_loading_shape_delta)
        while (true) {
            binding.contentLayout.animateAndAwait(create = FadeSlideAnimator(0, scaleDelta, binding))
            binding.contentLayout.animateAndAwait(create = FadeSlideAnimator(1, scaleDelta, binding))
            binding.contentLayout.animateAndAwait(create = FadeSlideAnimator(2, scaleDelta, binding))
            binding.contentLayout.animateAndAwait(create = { AnimatorFactory(11, binding)() as Animator })
            binding.contentLayout.animateAndAwait(create = { AnimatorFactory(10, binding)() as Animator })
            // A cancellation point that also gives other coroutines a turn, so cancelling p1 ends
            // the endless loop.
            yield()
        }
    }
}
