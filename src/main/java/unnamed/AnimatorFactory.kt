/*
 * Builds one of thirteen animators chosen by caseIndex. Each case casts the untyped target to the
 * holder type it expects and reads views, distances and durations from it. Each branch returns an
 * AnimatorSet or ObjectAnimator without starting it. A target of the wrong type for its index
 * throws ClassCastException, and any index outside 0..12 throws NullPointerException.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator

class AnimatorFactory(private val caseIndex: Int,
    private val target: Any):Function0<Any>  {
  override operator fun invoke(): Any = when (caseIndex) {
    // Slides both views from an offset of distance back to 0 while fading them from 0 to 1, all
    // accelerating. The set's duration is applied to every child animator.
    0 -> {
      val target = target as SlideHolder
      val translationYAnimator = ObjectAnimator.ofPropertyValuesHolder(
          target.viewModel.views.firstView,
          PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, target.viewModel.distance, 0f)).apply {
        interpolator = AccelerateInterpolator()
      }
      val translationYAnimator2 = ObjectAnimator.ofPropertyValuesHolder(
          target.viewModel.views.secondView,
          PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, target.viewModel.distance, 0f)).apply {
        interpolator = AccelerateInterpolator()
      }
      val alphaAnimator = ObjectAnimator.ofPropertyValuesHolder(
          target.viewModel.views.firstView,
          PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)).apply {
        interpolator = AccelerateInterpolator()
      }
      val alphaAnimator2 = ObjectAnimator.ofPropertyValuesHolder(
          target.viewModel.views.secondView,
          PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)).apply {
        interpolator = AccelerateInterpolator()
      }

      // Gabungkan semua animasi dalam AnimatorSet
      AnimatorSet().apply {
        playTogether(translationYAnimator, translationYAnimator2, alphaAnimator, alphaAnimator2)
        duration = target.viewModel.duration
      }
    }

    // Same as case 0, but the translation starts from the negated distance and bounces. A distance
    // of 100 starts both views at -100 px, above their rest position, and they drop into place.
    1 -> {
      val target = target as ConstraintLayoutAnimCoroutine
      val translationYAnimator = ObjectAnimator.ofPropertyValuesHolder(
          target.owner.views.firstView,
          PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -target.owner.distance, 0f)
      ).apply {
        interpolator = BounceInterpolator()
      }
      val translationYAnimator2 = ObjectAnimator.ofPropertyValuesHolder(
          target.owner.views.secondView,
          PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -target.owner.distance, 0f)
      ).apply {
        interpolator = BounceInterpolator()
      }
      val alphaAnimator = ObjectAnimator.ofPropertyValuesHolder(
          target.owner.views.firstView,
          PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
      ).apply {
        interpolator = AccelerateInterpolator()
      }
      val alphaAnimator2 = ObjectAnimator.ofPropertyValuesHolder(
          target.owner.views.secondView,
          PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
      ).apply {
        interpolator = AccelerateInterpolator()
      }

      // Gabungkan semua animasi dalam AnimatorSet
      AnimatorSet().apply {
        playTogether(
            translationYAnimator,
            translationYAnimator2,
            alphaAnimator,
            alphaAnimator2)
        duration = target.owner.duration
      }
    }

    // Moves the view to translationY 0 from wherever it sits, over 1000 ms, while it fades in over
    // 500 ms. The set has no overall duration, so each child keeps its own and the fade ends
    // halfway through.
    2 -> {
      // --- Animasi pertama: TranslationY ke 0 ---
      val translateAnim = ObjectAnimator.ofPropertyValuesHolder(
          target as View,
          PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f)
      ).apply {
        duration = 1000
      }

      // --- Animasi kedua: fade in (Alpha) ---
      val fadeAnim = ObjectAnimator.ofPropertyValuesHolder(
          target as View,
          PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f)
      ).apply {
        duration = 500
      }

      // --- Gabung animasi (berbarengan) ---
      AnimatorSet().apply {
        playTogether(translateAnim, fadeAnim)
      }
    }
    // The 500 ms set duration applies to all four children. Single-value ofFloat animates from the
    // current property value to the given one. imageView moves to startValue on X and endValue on
    // Y, and secondImageView moves to the negated values; for example, startValue 200 sends it to
    // -200 on X.
    3 -> {
      // 1. Siapkan AnimatorSet untuk menggabungkan semua animasi
      val animatorSet = AnimatorSet()
      animatorSet.duration = 500
      // 2. Buat animasi-animasi individual
      val targetVal = target as ImageFadeCoroutine
      val enterFromLeft = ObjectAnimator.ofFloat(targetVal.imageView, View.TRANSLATION_X, targetVal.startValue)
      val target2 = target as ImageFadeCoroutine
      val exitToRight = ObjectAnimator.ofFloat(target2.secondImageView, View.TRANSLATION_X, -target2.startValue)
      val target3 = target as ImageFadeCoroutine
      val enterFromTop = ObjectAnimator.ofFloat(target3.imageView, View.TRANSLATION_Y, target3.endValue)
      val target4 = target as ImageFadeCoroutine
      val exitToBottom = ObjectAnimator.ofFloat(target4.secondImageView, View.TRANSLATION_Y, -target4.endValue)

      // 3. Gabungkan semua animasi dalam AnimatorSet
      animatorSet.playTogether(
          enterFromLeft, exitToRight, enterFromTop, exitToBottom)

      animatorSet
    }
    // Turns the view one full revolution every 6000 ms, forever. Linear interpolation keeps the
    // speed steady across each RESTART from 360 back to 0, which is the same orientation.
    4 -> {
      // Endless rotation animation
      ObjectAnimator.ofFloat((target as AwaitViewLambda).view, View.ROTATION, 0f, 360f).apply {
        repeatMode = ObjectAnimator.RESTART
        repeatCount = ObjectAnimator.INFINITE
        duration = 6000
        interpolator = LinearInterpolator()

      }
    }
    // Pulses the view's scale between 1.4 and 1.8 on both axes. The cast in the first animator
    // smart-casts target for the second. The set's 3000 ms applies to each leg, so with REVERSE
    // one full out-and-back cycle takes 6000 ms.
    5 -> {
      val scaleXAnimator = ObjectAnimator.ofFloat(
          (target as ViewWaitLambda).targetView,
          View.SCALE_X,
          1.4f, 1.8f
      ).apply {
        repeatMode = ObjectAnimator.REVERSE
        repeatCount = ObjectAnimator.INFINITE
      }
      val scaleYAnimator = ObjectAnimator.ofFloat(
          target.targetView,
          View.SCALE_Y,
          1.4f, 1.8f
      ).apply {
        repeatMode = ObjectAnimator.REVERSE
        repeatCount = ObjectAnimator.INFINITE
      }
      AnimatorSet().apply {
        duration = 3000
        playTogether(scaleXAnimator, scaleYAnimator)

      }
    }
    // Pops the coin image from 30% to full size on both axes in 500 ms. The overshoot interpolator
    // carries it briefly past 1 before it settles.
    6 -> {
      val anim1 = ObjectAnimator.ofFloat(
          (target as ContainerRefreshCoroutine).source.viewBinding.coinImage,
          View.SCALE_X, 0.3f, 1f).apply {
        interpolator = OvershootInterpolator()
      }
      val anim2 = ObjectAnimator.ofFloat(target.source.viewBinding.coinImage, View.SCALE_Y,
          0.3f, 1f).apply {
        interpolator = OvershootInterpolator()
      }
      AnimatorSet().also {
        it.playTogether(anim1,anim2)
        it.duration=500
      }
    }

    // Bobs the coin and bottom images down by 12 dp, converted to pixels with the container's
    // context, and back again. Each leg lasts 1500 ms and repeats without end; the set adds no
    // duration of its own.
    7 -> {
      val animator1 = ObjectAnimator.ofFloat(
          (target as ContainerRefreshCoroutine).source.viewBinding.coinImage,
          View.TRANSLATION_Y,
          0f, target.container.context.dpToPx(12)
      ).apply {
        repeatMode = ObjectAnimator.REVERSE
        repeatCount = ObjectAnimator.INFINITE
        duration = 1500
        interpolator = LinearInterpolator()
      }
      val gap1 = ObjectAnimator.ofFloat(
          (target as ContainerRefreshCoroutine).source.viewBinding.bottomImage,
          View.TRANSLATION_Y,
          0f, target.container.context.dpToPx(12)
      ).apply {
        repeatMode = ObjectAnimator.REVERSE
        repeatCount = ObjectAnimator.INFINITE
        duration = 1500
        interpolator = LinearInterpolator()
      }
      AnimatorSet().also {
        it.playTogether(animator1,gap1)
      }
    }
// Shrinks topImage to 80% and grows it back, linearly. The set's 3000 ms applies to each leg, and
// the reversal repeats forever.
8 -> {
      val anim1 = ObjectAnimator.ofFloat(
          (target as ViewGroupActionLambda).scope.viewBinding.topImage,
          View.SCALE_X, 1f, 0.8f
      ).apply {
        repeatMode = ObjectAnimator.REVERSE
        repeatCount = ObjectAnimator.INFINITE
        interpolator = LinearInterpolator()
      }
      val anim2 = ObjectAnimator.ofFloat(
          target.scope.viewBinding.topImage,
          View.SCALE_Y, 1f, 0.8f
      ).apply {
        repeatMode = ObjectAnimator.REVERSE
        repeatCount = ObjectAnimator.INFINITE
        interpolator = LinearInterpolator()
      }
      AnimatorSet().also {
        it.playTogether(anim1,anim2)
        it.duration= 3000
      }
    }

    // Turns topImage once every 20000 ms without end, a slower version of case 4's spin.
    9 -> {
      // Endless rotation animation
      ObjectAnimator.ofFloat(
          (target as ViewGroupSuspendAction).owner.viewBinding.topImage, View.ROTATION, 0f, 360f
      ).apply {
        repeatMode = ObjectAnimator.RESTART
        repeatCount = ObjectAnimator.INFINITE
        duration = 20000
        interpolator = LinearInterpolator()
      }
    }

    // Fades the four images to transparent from their current alpha, together, in 300 ms.
    10 -> {
      // Buat semua animator fade-out
      val fadeOutTop = ObjectAnimator.ofFloat(
          (target as MainLayoutBinding).imageView3, View.ALPHA, 0f)
      val fadeOutRight = ObjectAnimator.ofFloat(target.imageView4, View.ALPHA, 0f)
      val fadeOutLeft = ObjectAnimator.ofFloat(target.imageView5, View.ALPHA, 0f)
      val fadeOutBottom = ObjectAnimator.ofFloat(target.imageView6, View.ALPHA, 0f)
      // Gabungkan dalam AnimatorSet
      AnimatorSet().apply {
        playTogether(
            fadeOutTop,
            fadeOutRight,
            fadeOutLeft,
            fadeOutBottom)
        duration = 300
      }
    }

    // Brings imageView6 back to full opacity from whatever alpha it has, slowing toward the end,
    // over 300 ms.
    11 -> {
      ObjectAnimator.ofFloat(
          (target as MainLayoutBinding).imageView6, View.ALPHA, 1f).apply {
        interpolator = DecelerateInterpolator()
        duration = 300
      }
    }

    // Raises titleText to full opacity in 300 ms with the default interpolator.
    12 -> {
      ObjectAnimator.ofFloat(
          (target as MainLayoutBinding).titleText, View.ALPHA, 1f).apply {
        duration = 300
      }
    }
    else -> throw NullPointerException()
  }
}
