package unnamed

/**
 * AnimatorFactory kind 1's target (no file held it): only [owner], the slide settings that the
 * kind reads. No file builds kind 1 yet.
 */
class ConstraintLayoutAnimCoroutine(@JvmField val owner: SlideParams)
