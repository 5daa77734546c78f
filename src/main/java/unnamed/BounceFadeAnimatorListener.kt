package unnamed

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator

/**
 * The listener that [BounceFadeAnimatorFactory] adds to its bounce-and-fade set, made with the
 * factory and the set's four animators (both rises, then both fades). Written from that caller,
 * which shows only its construction: it handles no event of its own.
 */
class BounceFadeAnimatorListener(
    private val factory: BounceFadeAnimatorFactory,
    private val firstRise: ObjectAnimator,
    private val secondRise: ObjectAnimator,
    private val firstFade: ObjectAnimator,
    private val secondFade: ObjectAnimator,
) : AnimatorListenerAdapter()
